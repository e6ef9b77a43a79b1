/*
 * Immutable record pairing two values that may differ in type.
 */
package au.belrira.util;

public record Pair<L, R>(L l, R r) {}
