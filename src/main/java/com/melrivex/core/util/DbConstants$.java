package com.melrivex.core.util;

import unnamed.bu;

public final class DbConstants$ implements bu
{
    public static DbConstants$ MODULE$;

    static {
        new DbConstants$();
    }

    private final int DATABASE_VERSION;

    private DbConstants$() {
        MODULE$ = this;
        // Raising this makes SQLiteOpenHelper call onUpgrade on existing databases.
        this.DATABASE_VERSION = 2;
    }

    public final int DATABASE_VERSION() {
        return DATABASE_VERSION;
    }
}
