/*
 * Immutable record pairing two values of the same type.
 */
package au.belrira.util;

public record SamePair<T>(T l, T r) {}
