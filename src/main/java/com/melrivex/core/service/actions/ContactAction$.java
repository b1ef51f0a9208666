/*
 * Singleton supplying ContactAction's default filter: the static initializer creates the only
 * instance, and its constructor publishes itself through MODULE$.
 */
package com.melrivex.core.service.actions;

import com.melrivex.core.contacts.ContactFilter;

import unnamed.ScalaObject;

public final class ContactAction$
        implements ScalaObject
{
    public static ContactAction$ MODULE$;

    static
    {
        new ContactAction$();
    }

    public final ContactFilter init$default$3 ()
    {
        return new ContactFilter(true);
    }

    private ContactAction$()
    {
        MODULE$ = this;
    }
}
