/*
 * Declares a contact whose values are plain fields. Each FullContact accessor is paired with a
 * _setter_ method, and FullEmptyContact$class.$init$ calls these setters to give every field "" or
 * Nil, and mug a new Mug.
 */
package com.melrivex.core.contacts;

import unnamed.ScalaObject;

/**
 *  This trait is an empty, fillable implementation of {@link FullContact}.
 */
public interface FullEmptyContact extends ScalaObject, FullContact {

    /**
     * Returns what the addresses setter stored, which is Nil after $init$.
     */
    @Override
    scala.collection.Iterable addresses();

    @Override
    String birthday();

	/**
	 * Each _setter_ method stores the value that the matching accessor later returns. $init$
	 * passes "" to the string setters.
	 */
	void com$bump$core$contacts$FullEmptyContact$_setter_$prefix_$eq(String prefix);

    @Override
    String prefix();

	void com$bump$core$contacts$FullEmptyContact$_setter_$firstname_$eq(String firstname);

    @Override
    String firstname();

	void com$bump$core$contacts$FullEmptyContact$_setter_$middlename_$eq(String middlename);

    @Override
    String middlename();

	void com$bump$core$contacts$FullEmptyContact$_setter_$lastname_$eq(String lastname);

    @Override
    String lastname();

	void com$bump$core$contacts$FullEmptyContact$_setter_$suffix_$eq(String suffix);

    @Override
    String suffix();

	void com$bump$core$contacts$FullEmptyContact$_setter_$compositename_$eq(String compositename);

    @Override
    String compositename();

	void com$bump$core$contacts$FullEmptyContact$_setter_$firstnamePhonetic_$eq(String firstnamePhonetic);

    @Override
    String firstnamePhonetic();

	void com$bump$core$contacts$FullEmptyContact$_setter_$middlenamePhonetic_$eq(String middlenamePhonetic);

    @Override
    String middlenamePhonetic();

	void com$bump$core$contacts$FullEmptyContact$_setter_$lastnamePhonetic_$eq(String lastnamePhonetic);

    @Override
    String lastnamePhonetic();

    @Override
    String department();

    @Override
    scala.collection.Iterable emails();

    @Override
    scala.collection.Iterable events();

    @Override
    scala.collection.Iterable ims();

    @Override
    String jobtitle();

    @Override
    String note();

    @Override
    String organization();

    @Override
    scala.collection.Iterable phones();

	/**
	 * $init$ passes a new Mug here, so mug() is non-null after initialization.
	 */
	void com$bump$core$contacts$FullEmptyContact$_setter_$mug_$eq(Mug mug);

    @Override
    Mug mug();

    @Override
    scala.collection.Iterable websites();

	/**
	 * List setters take a scala.collection.Iterable, so Nil or any other Scala collection can be
	 * stored.
	 */
	void com$bump$core$contacts$FullEmptyContact$_setter_$addresses_$eq(scala.collection.Iterable addresses);

	/**
	 * birthday holds "" after $init$, not null as on the cursor-backed contact.
	 */
	void com$bump$core$contacts$FullEmptyContact$_setter_$birthday_$eq(String birthday);

	void com$bump$core$contacts$FullEmptyContact$_setter_$department_$eq(String department);

	void com$bump$core$contacts$FullEmptyContact$_setter_$emails_$eq(scala.collection.Iterable emails);

	void com$bump$core$contacts$FullEmptyContact$_setter_$events_$eq(scala.collection.Iterable events);

	void com$bump$core$contacts$FullEmptyContact$_setter_$ims_$eq(scala.collection.Iterable ims);

	void com$bump$core$contacts$FullEmptyContact$_setter_$jobtitle_$eq(String jobtitle);

	void com$bump$core$contacts$FullEmptyContact$_setter_$note_$eq(String note);

	void com$bump$core$contacts$FullEmptyContact$_setter_$organization_$eq(String organization);

	void com$bump$core$contacts$FullEmptyContact$_setter_$phones_$eq(scala.collection.Iterable phones);

	void com$bump$core$contacts$FullEmptyContact$_setter_$websites_$eq(scala.collection.Iterable websites);
}
