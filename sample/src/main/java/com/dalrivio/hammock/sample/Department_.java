/*
 * Supplies shared Guava Function instances that read a Department's lead member or its name, for
 * use when transforming departments in bulk; each maps a null department to null instead of
 * throwing.
 */
package com.dalrivio.hammock.sample;

import com.google.common.base.Function;

import javax.annotation.Nullable;

public final class Department_ {

    private Department_() {
        // intentionally empty
    }

    /**
     * A single-constant enum gives one stateless instance, which every call to getLead() returns.
     */
    private enum GetLead implements Function<Department, Member> {

        INSTANCE;

        @Nullable
        @Override
        public Member apply(@Nullable final Department input) {
            return input == null ? null : input.getLead();
        }
    }

    public static Function<Department, Member> getLead() {
        return GetLead.INSTANCE;
    }

    private enum ToName implements Function<Department, String> {

        INSTANCE;

        @Nullable
        @Override
        public String apply(@Nullable final Department input) {
            return input == null ? null : input.getName();
        }
    }

    public static Function<Department, String> toName() {
        return ToName.INSTANCE;
    }
}
