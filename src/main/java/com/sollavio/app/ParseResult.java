/*
 * Value object holding a map of parsed programs and a count, with equality and hash computed over
 * both.
 */
package com.sollavio.app;

import java.util.HashMap;

public final class ParseResult {
    public final HashMap programs;
    public final int parsed;

    public ParseResult(HashMap programs, int parsed) {
        this.programs = programs;
        this.parsed = parsed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParseResult)) {
            return false;
        }
        ParseResult result = (ParseResult) other;
        // programs is dereferenced directly, so equals and hashCode throw NullPointerException if
        // it was constructed with null.
        return this.programs.equals(result.programs) && this.parsed == result.parsed;
    }

    @Override
    public final String toString() {
        return "Result(programs=" + this.programs + ", parsed=" + this.parsed + ")";
    }

    @Override
    public final int hashCode() {
        // For example, a count of 3 and a programs hash of 10 gives 3 + 310 = 313.
        return Integer.hashCode(this.parsed) + (this.programs.hashCode() * 31);
    }
}
