/*
 * Checks that loading the mod builds its elements and fills the registries, and that its items
 * land in their creative tabs. The loading test compares the classes that carry the ModElement.Tag
 * annotation in the mod file's scan result with the elements the mod instance built, including
 * their order. It then checks each Forge registry's new_ends_mod names against the space-separated
 * lists below, and that every holder field recorded by StandInLoader was filled and the "common
 * setup" stage ran. The tab test walks a table of tabs with the items their files put there.
 */
package net.mcreator.new_ends_mod;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/** Jobs 1 (loading) and 2 (creative tabs). */
class LoadingTest {
	/**
	 * Space-separated registry paths. Each name also counts as an item, because every block here
	 * has a block item of the same name.
	 */
	private static final String BLOCKS = "ancient_ore_block ancient_ore_block_fence ancient_ore_block_stairs ancientironore cloudblock"
			+ " darkensground darkensore emerald_leaves emerald_log emerald_plank emeraldgrass emeraldionore magmarock meglight"
			+ " rainbownium_fence rainbownium_stairs rainbowniumblock rainbowniumleaves rainbowniumoreblock rainbowniumplant";
	// Items besides the block items, which take their block's name.
	private static final String ITEMS = "ancient_axe ancient_pickaxe ancient_shovel ancient_sword ancientarmorhelmet ancientarmorbody"
			+ " ancientarmorlegs ancientarmorboots cloudhelmet cloudbody cloudlegs cloudboots cloudbow cloudser darkens_sword"
			+ " darkensarmorhelmet darkensarmorbody darkensarmorlegs darkensarmorboots darkensenergy darkensknight darkenswandminion"
			+ " draciondimension dracionoreingot dracionslarpplant dractionaxe dractionbow dractionlongsword dractionpickaxe"
			+ " dractionshovel dractionsword dractionwater_bucket emerald_axe emerald_pickaxe emerald_shovel emerald_sword"
			+ " emeraldionoreingot emeraldspringer eviliathief magical_dirt magicalarmorboots magicalbow magicalsword overloard pirate"
			+ " pirate_sword piratearmorhelmet piratearmorbody piratearmorlegs piratearmorboots pirateydimension rainbowniumarmorhelmet"
			+ " rainbowniumarmorbody rainbowniumarmorlegs rainbowniumarmorboots rainbowniumaxe rainbowniumdagger rainbowniumfood"
			+ " rainbowniumingot rainbowniumpickaxe rainbowslarp skylerground skylerstick slarpant undeafood woodlongsword";
	/**
	 * Holds the mobs and the entitybullet types their ranged attacks fire; names are compared as
	 * sets, so order does not matter but extras or gaps fail.
	 */
	private static final String ENTITIES = "cloudser darkensknight darkenswandminion darkenswelderzombie emeraldspringer eviliathief"
			+ " overloard pirate rainbowslarp showner slarpant entitybulletcloudser entitybulletdarkenswandminion"
			+ " entitybulletdractionbow entitybulletmagicalbow entitybulletoverloard entitybulletpirate";
	private static final String BIOMES = "ancientruinlybiome cloudskinglandsbiome darkenshighlandsbiome draciondragonbiome"
			+ " dracionteslabiome dractionfaleybiome dragonsbiomeoverworld emeraldlostabiome piratelandiabiome rainbowniumrainbowbiome";

	@Test
	void loadingBuildsEveryElementInSortOrderRegistersItsNamesAndRunsSetup() throws Exception {
		// Loads the mod and returns its instance, whose elements are read below.
		new_ends_mod mod = TestSupport.load();
		// Scan results record annotation types as ASM Types, so the Tag annotation is converted to
		// one for comparison.
		Type tag = Type.getType(Elementsnew_ends_mod.ModElement.Tag.class);
		// Class names of every annotated class, in the order the scan result lists them.
		List<String> tagged = ModList.get().getModFileById("new_ends_mod").getFile().getScanResult().getAnnotations().stream()
				.filter(a -> a.getAnnotationType().equals(tag)).map(a -> a.getClassType().getClassName()).collect(Collectors.toList());
		Map<String, Integer> sortIds = new HashMap<>();
		List<String> built = new ArrayList<>();
		// Records the classes in the order getElements returns them, with each class's sortid.
		for (Elementsnew_ends_mod.ModElement e : mod.elements.getElements()) {
			built.add(e.getClass().getName());
			sortIds.put(e.getClass().getName(), e.sortid);
		}
		assertFalse(tagged.isEmpty());
		// As sets: no tagged class is left unbuilt and nothing unannotated is built; duplicates
		// vanish here and are caught by the list comparison below.
		assertEquals(new TreeSet<>(tagged), new TreeSet<>(built));
		// one of each, by sort id, ties in the order found
		List<String> expected = new ArrayList<>(tagged);
		// List.sort is stable, so classes with equal sort ids keep their scan order. Every tagged
		// class has a sort id because the set check above has already passed.
		expected.sort(Comparator.comparing(sortIds::get));
		assertEquals(expected, built);

		// The dractionwater fluid block is a block without a block item; its bucket is listed in
		// ITEMS instead.
		assertNames(ForgeRegistries.BLOCKS, BLOCKS + " dractionwater");
		assertNames(ForgeRegistries.FLUIDS, "dractionwater dractionwater_flowing");
		assertNames(ForgeRegistries.ITEMS, BLOCKS + " " + ITEMS);
		assertNames(ForgeRegistries.ENTITIES, ENTITIES);
		assertNames(ForgeRegistries.BIOMES, BIOMES);
		assertNames(ForgeRegistries.MOD_DIMENSIONS, "ancientdimension draciondimension pirateydimension rainbowniumdimension");

		// Guards against the loop below passing with no holders at all.
		assertFalse(StandInLoader.holders.isEmpty());
		// Holders are static fields, so get(null) reads them; a null means the loader never filled
		// that field.
		for (Field holder : StandInLoader.holders.keySet())
			assertNotNull(holder.get(null), holder.toString());

		// The recorded stages are printed in the failure message.
		assertTrue(StandInLoader.stages.contains("common setup"), StandInLoader.stages.toString());
		// the last element's init (by sort id) ran too
		assertTrue(MCreatorEmeraldlostabiome.biome.func_76747_a(EntityClassification.CREATURE).stream()
				.anyMatch(s -> s.field_200702_b == MCreatorEmeraldspringer.entity));
	}

	/**
	 * Collects only paths under the new_ends_mod namespace, so vanilla entries never count. The
	 * list is split on single spaces, so a doubled space adds an empty name and fails.
	 */
	private static void assertNames(IForgeRegistry<?> registry, String expected) {
		Set<String> names = new TreeSet<>();
		for (ResourceLocation key : registry.getKeys())
			if (key.func_110624_b().equals("new_ends_mod"))
				names.add(key.func_110623_a());
		// The failure message names the registry by its super type.
		assertEquals(new TreeSet<>(Arrays.asList(expected.split(" "))), names, registry.getRegistrySuperType().getSimpleName());
	}

	@Test
	void eachItemSitsInItsFilesTabAndEachTabShowsItsIcon() {
		TestSupport.load();
		// tab, label, icon item, items its files put there
		Object[][] tabs = {
				{MCreatorAncientstuff.tab, "tabancientstuff", TestSupport.item("ancientironore"), "ancient_ore_block eviliathief ancientarmorlegs"},
				{MCreatorCloudsdimensionstuff.tab, "tabcloudsdimensionstuff", TestSupport.item("cloudblock"), "meglight cloudboots cloudser"},
				{MCreatorDarkensstuff.tab, "tabdarkensstuff", TestSupport.item("darkensore"), "darkenswandminion darkensenergy"},
				{MCreatorDractionstuff.tab, "tabdractionstuff", TestSupport.item("draciondimension"), "magmarock dractionwater_bucket undeafood slarpant"},
				{MCreatorEmeraldstuff.tab, "tabemeraldstuff", Blocks.field_150412_bA.func_199767_j(), "emerald_log emerald_sword emeraldspringer"},
				{MCreatorGIANTdimensionstuff.tab, "tabgiantdimensionstuff", TestSupport.item("skylerground"), "skylerground skylerstick"},
				{MCreatorMagicalstuff.tab, "tabmagicalstuff", TestSupport.item("magical_dirt"), "magicalarmorboots magicalbow"},
				{MCreatorPirateydimensionstuff.tab, "tabpirateydimensionstuff", Blocks.field_196555_aI.func_199767_j(), "pirate piratearmorbody"},
				{MCreatorRainbowniumstuff.tab, "tabrainbowniumstuff", TestSupport.item("rainbowniumingot"), "rainbowniumplant rainbowslarp rainbowniumfood"},
				{ItemGroup.field_78026_f, null, null, "overloard"},
				{ItemGroup.field_78037_j, null, null, "woodlongsword"}};
		// Row: tab, label, icon item, then the items to find in that tab.
		for (Object[] t : tabs) {
			ItemGroup tab = (ItemGroup) t[0];
			// A null tab fails with the row's item names as its message.
			assertNotNull(tab, (String) t[3]);
			for (String name : ((String) t[3]).split(" "))
				assertSame(tab, TestSupport.item(name).func_77640_w(), name);
			// Vanilla tabs, with a null label, only have their membership checked.
			if (t[1] == null)
				continue;
			assertEquals(t[1], tab.func_78013_b());
			ItemStack icon = tab.func_78016_d();
			assertNotNull(t[2], (String) t[1]);
			// The icon is a stack of exactly the row's item with a count of 1.
			assertSame(t[2], icon.func_77973_b(), (String) t[1]);
			assertEquals(1, icon.func_190916_E());
		}
	}
}
