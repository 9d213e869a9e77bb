package net.minecraft.core;

import java.util.*;

public class NonNullList<E> extends AbstractList<E> {
	private final List<E> list;
	private NonNullList(List<E> list) { this.list = list; }
	public static <E> NonNullList<E> withSize(int size, E defaultValue) { return new NonNullList<>(Arrays.asList(Collections.nCopies(size, defaultValue).toArray((E[]) new Object[0]))); }
	public E get(int i) { return list.get(i); }
	/**
	 * No null check here, unlike the game's list, which rejects null elements.
	 */
	public E set(int i, E e) { return list.set(i, e); }
	public int size() { return list.size(); }
}
