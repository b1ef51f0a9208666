/*
 * Assembles a vCard 2.1 text for one contact from a first and last name, an optional fallback
 * composite name, and lists of phones, emails, addresses and URLs queued through the add methods.
 * build() writes the BEGIN, VERSION, N and FN lines, then every queued entry grouped by kind in a
 * fixed order: phones, emails, addresses, URLs. Setters and adders may be called in any order
 * before build(). build() leaves the lists untouched, so a second call repeats the same entries
 * plus any added since.
 */
package com.melrivex.app.util;

import com.melrivex.app.Utils;
import com.melrivex.proto.BossContact;

import java.util.ArrayList;
import java.util.List;

/***
 * Builds a vcf file from collections of addresses, emails, and phone numbers.
 * Everything must have the N and FN fields set. 
 *
 */
public class VCFBuilder {

  /**
   * vCard lines end in CR LF; build() puts one after every line except the closing END:VCARD.
   */
  private static final String NEW_LINE = "\r\n";

  /**
   * Passed as the third argument to ContactUtil.compositeName when the FN line is built; starts as
   * an empty string, not null.
   */
  private String backupComposite = "";
  private String firstName;
  private String lastName;
  private final List emails = new ArrayList();
  private final List phones = new ArrayList();
  private final List addresses = new ArrayList();
  private final List urls = new ArrayList();

  /**
   * Type parameter comes from the label: WORK or HOME, and any other label adds none. The value is
   * the seven-slot string from genAddressString, filled from the details' name fields. A HOME
   * label with first name "A" and the rest empty gives "ADR;HOME:;;A;;;;".
   */
  private String genAddress(BossContact.SerialContact.SerialAddress address) {
    String addressString = "ADR";
    switch (address.getLabel()) {
    case WORK:
      addressString += ";WORK";
      break;
    case HOME:
      addressString += ";HOME";
    }

    addressString += ":";
    BossContact.ContactDetails details = address.getDetails();
    addressString += genAddressString(details.getFirstname(),
        details.getMiddlename(), details.getLastname(),
        details.getPrefix(), details.getSuffix());
    return addressString;
  }

  private String genAddressString(String firstname, String middlename,
      String lastname, String prefix, String suffix) {
    // Two empty leading slots, then five values in fixed positions separated by semicolons. A
    // value that ContactUtil.isNotEmpty rejects leaves its slot blank, so the positions never
    // shift.
    String name = ";;";
    if (ContactUtil.isNotEmpty(firstname)) name += firstname;

    name += ";";
    if (ContactUtil.isNotEmpty(middlename)) name += middlename;

    name += ";";
    if (ContactUtil.isNotEmpty(lastname)) name += lastname;

    name += ";";
    if (ContactUtil.isNotEmpty(prefix)) name += prefix;

    name += ";";
    if(ContactUtil.isNotEmpty(suffix)) name += suffix;
    return name;
  }

  private String genEmail(BossContact.SerialContact.SerialEmail email) {
    String emailString = "EMAIL;";
    switch (email.getLabel()) {
    case WORK:
      emailString += "WORK;";
      break;
    case HOME:
      emailString += "HOME;";
    }
    emailString += "INTERNET:";
    emailString += email.getEmail();
    return emailString;
  }

  private String genFN() {
    String fn = "FN:";
    return fn + ContactUtil.compositeName(firstName, lastName, backupComposite);
  }

  /**
   * Last name comes first, then ";" and the first name; each part is written only if it is not
   * blank after trimming. Only first name "Ann" gives "N:;Ann", only last name "Lee" gives
   * "N:Lee", and neither gives "N:".
   */
  private String genN() {
    String n = "N:";
    if (!Utils.isEmptyTrimmed(lastName)) {
      n += lastName;
    }
    if (!Utils.isEmptyTrimmed(firstName)) {
      n += ";" + firstName;
    }
    return n;
  }

  /**
   * MOBILE maps to the CELL type, WORK and HOME keep their names, and other labels add no type;
   * every line ends in "VOICE:" plus the number.
   */
  private String genPhone(BossContact.SerialContact.SerialPhone phone) {
    String phoneString = "TEL;";
    switch (phone.getLabel()) {
    case MOBILE:
      phoneString += "CELL;";
      break;
    case WORK:
      phoneString += "WORK;";
      break;
    case HOME:
      phoneString += "HOME;";
    }
    phoneString += "VOICE:";
    phoneString += phone.getNumber();
    return phoneString;
  }

  private String genUrl(BossContact.SerialContact.SerialUrl url){
    String urlString = "URL:";
    urlString += url.getUrl();
    return urlString;
  }

  public void addAddress(BossContact.SerialContact.SerialAddress address) {
    addresses.add(address);
  }

  public void addEmail(BossContact.SerialContact.SerialEmail email) {
    emails.add(email);
  }

  public void addPhone(BossContact.SerialContact.SerialPhone phone) {
    phones.add(phone);
  }
  
  public void addUrl(BossContact.SerialContact.SerialUrl url) {
    urls.add(url);
  }

  /**
   * N and FN are always written, even when empty, before any queued entry.
   */
  public String build() {
    StringBuilder vcf = new StringBuilder();
    vcf.append("BEGIN:VCARD").append(NEW_LINE);
    vcf.append("VERSION:2.1").append(NEW_LINE);
    vcf.append(genN()).append(NEW_LINE);
    vcf.append(genFN()).append(NEW_LINE);
    // Casting the untyped list is sound because addPhone is the only place that inserts into
    // phones; the same holds for each loop below.
    for (BossContact.SerialContact.SerialPhone phone : (List<BossContact.SerialContact.SerialPhone>) phones) {
      vcf.append(genPhone(phone)).append(NEW_LINE);
    }
    for (BossContact.SerialContact.SerialEmail email : (List<BossContact.SerialContact.SerialEmail>) emails) {
      vcf.append(genEmail(email)).append(NEW_LINE);
    }
    for (BossContact.SerialContact.SerialAddress address : (List<BossContact.SerialContact.SerialAddress>) addresses) {
      vcf.append(genAddress(address)).append(NEW_LINE);
    }
    for (BossContact.SerialContact.SerialUrl url : (List<BossContact.SerialContact.SerialUrl>) urls) {
      vcf.append(genUrl(url)).append(NEW_LINE);
    }
    vcf.append("END:VCARD");
    return vcf.toString();
  }

  public void setBackupComposite(String composite) {
    this.backupComposite = composite;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

}
