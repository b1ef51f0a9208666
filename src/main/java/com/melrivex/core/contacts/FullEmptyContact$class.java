/*
 * Gives every FullEmptyContact field an empty start value through its setters. Strings become "",
 * list fields the shared empty list Nil, and mug a new Mug.
 */
package com.melrivex.core.contacts;

import scala.collection.immutable.Nil$;


public abstract class FullEmptyContact$class {

	public static void $init$(FullEmptyContact t) {
		// Strings start as "", whereas the cursor-backed contact returns null for a missing
		// birthday or organization value.
		t.com$bump$core$contacts$FullEmptyContact$_setter_$prefix_$eq("");
		t.com$bump$core$contacts$FullEmptyContact$_setter_$firstname_$eq("");
		t.com$bump$core$contacts$FullEmptyContact$_setter_$compositename_$eq("");
		t.com$bump$core$contacts$FullEmptyContact$_setter_$middlename_$eq("");
		t.com$bump$core$contacts$FullEmptyContact$_setter_$lastname_$eq("");
		t.com$bump$core$contacts$FullEmptyContact$_setter_$suffix_$eq("");
		t.com$bump$core$contacts$FullEmptyContact$_setter_$firstnamePhonetic_$eq("");
		t.com$bump$core$contacts$FullEmptyContact$_setter_$middlenamePhonetic_$eq("");
		t.com$bump$core$contacts$FullEmptyContact$_setter_$lastnamePhonetic_$eq("");
		t.com$bump$core$contacts$FullEmptyContact$_setter_$organization_$eq("");
		t.com$bump$core$contacts$FullEmptyContact$_setter_$jobtitle_$eq("");
		t.com$bump$core$contacts$FullEmptyContact$_setter_$department_$eq("");
		// List fields share Nil$.MODULE$, so the contact starts with no items in any list.
		t.com$bump$core$contacts$FullEmptyContact$_setter_$emails_$eq(Nil$.MODULE$);
		t.com$bump$core$contacts$FullEmptyContact$_setter_$addresses_$eq(Nil$.MODULE$);
		t.com$bump$core$contacts$FullEmptyContact$_setter_$phones_$eq(Nil$.MODULE$);
		t.com$bump$core$contacts$FullEmptyContact$_setter_$websites_$eq(Nil$.MODULE$);
		t.com$bump$core$contacts$FullEmptyContact$_setter_$ims_$eq(Nil$.MODULE$);
		t.com$bump$core$contacts$FullEmptyContact$_setter_$events_$eq(Nil$.MODULE$);
		t.com$bump$core$contacts$FullEmptyContact$_setter_$birthday_$eq("");
		t.com$bump$core$contacts$FullEmptyContact$_setter_$note_$eq("");
		// Each call makes its own Mug, so two empty contacts never share one instance.
		t.com$bump$core$contacts$FullEmptyContact$_setter_$mug_$eq(new Mug());
	}
}
