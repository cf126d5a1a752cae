// Stand-in for Mojang's DataFixerUpper (used by Minecraft 1.14.4, not on Maven Central): a plain replacement written from the mod's calls, not the library's code.
package com.mojang.datafixers;

// Only a typed holder: the mod passes config deserializers typed with it, nothing reads it.
public class Dynamic<T> {
}
