/*
 * Contract for one action inside a grouped history record: it supplies the id used as its lookup
 * key, takes page-request updates, handles completion with assets, directory set and database, and
 * writes itself to a Parcel.
 */
package com.melrivex.core.service.history;

import android.os.Parcel;

import com.melrivex.core.assets.Assets;
import com.melrivex.core.service.history.db.AssetDbHandler;
import com.melrivex.core.util.FSSet;

import com.google.protobuf.InvalidProtocolBufferException;
import unnamed.Protocol;

public interface GroupedHistoryActionBase {

    public void completed(Assets m, FSSet assetsDir, AssetDbHandler db);

    public String id();

    public void update(Protocol.PageRequest pageReq) throws InvalidProtocolBufferException;

    public void writeToParcel(Parcel Parcel, int flags);
}
