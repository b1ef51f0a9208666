package com.melrivex.core.service.actions;

import scala.Option;

import unnamed.ScalaObject;

/**
 * Contract for actions. The id is assigned once, through the setter, while the action is being
 * constructed.
 */
public interface ActionBase extends ScalaObject {
    void cancel();

    void com$bump$core$service$actions$ActionBase$_setter_$id_$eq(String id);

    Option generateProtobuf();

    int generateUnreadCount();

    Option generateWrappedProtobuf();

    String id();

    double sortKey();
}
