/*
 * Shows another user's name and mug image in an info bar. setChannel shows the placeholder image
 * at once, then asks the ServiceAdapter for that user's info. When the callback arrives, it sets
 * the name as primary text and points the image at the mug asset id, loaded from the given data
 * source.
 */
package com.melrivex.app.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.melrivex.Log;
import com.melrivex.app.datasource.AssetDataSource;
import com.melrivex.app.serviceadapter.ServiceAdapter;
import com.melrivex.app.serviceadapter.ServiceAdapter.UserInfoReadyCallback;
import com.melrivex.app.widget.ImageView;
import com.melrivex.core.service.history.UserInfo;

public class HeaderBar extends ImageTextInfoBar {

	public HeaderBar(Context context) {
		super(context);
	}

	public HeaderBar(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setChannel(ServiceAdapter sa, final AssetDataSource source,
			String otherUser) {
		imageView.setPlaceHolderResourceId(com.melrivex.app.R.drawable.mug_placeholder);

		sa.fetchOtherUserInfo(otherUser,
				new ServiceAdapter.UserInfoReadyCallback() {
					@Override
					public void onUserInfoReady(String UserId, UserInfo ui) {
						setPrimaryText(ui.name());
						// Casts to the app's own ImageView type, because that type carries the
						// asset data source and asset id setters.
						ImageView imageView = (ImageView) HeaderBar.this
								.getImageView();
						imageView.setAssetDataSource(source);
						imageView.setAssetId(ui.mug());
						Log.d("Mug id: %s", ui.mug());

					}
				});
	}

}
