/*
 * Declares no methods, unlike the real MapCodec, which encodes and decodes map entries.
 */
package com.mojang.serialization;

public abstract class MapCodec<A> {
}
