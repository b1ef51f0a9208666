/*
 * Fills a channel's bubble views from history records, with one visit method per record type
 * through HistoryRecordVisitor. The caller first sets the bubble view, its row view, the row's
 * history group and the default size, and only then calls visit. Each visit attaches a long-press
 * menu to the row view and caches looked-up child views in a holder stored as the bubble's tag, so
 * a recycled bubble skips the lookups. It then sizes the views from width and height and wires
 * taps to drill-down activities or system intents. File bubbles follow asynchronous transfers
 * through ServiceAdapter listeners and a file-to-path map shared by every bubble of this builder;
 * callbacks compare against the holder's current key, so a recycled view ignores updates for a
 * file it no longer shows.
 */
package com.melrivex.app.channel;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Parcelable;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.melrivex.app.ActivitySupport;
import com.melrivex.app.BumpActivity;
import com.melrivex.app.Utils;
import com.melrivex.app.appsharing.AppDrillDownActivity;
import com.melrivex.app.channel.row.view.BubbleRowView;
import com.melrivex.app.contacts.ContactDrillDownActivity;
import com.melrivex.app.datasource.AssetDataSource;
import com.melrivex.app.mycard.MyCardViewBuilder;
import com.melrivex.app.photos.AppHistoryIconLoader;
import com.melrivex.app.photos.AssetDataSourceLoader;
import com.melrivex.app.photos.OptrLoader;
import com.melrivex.app.photos.PhotoDrillDownActivity;
import com.melrivex.app.serviceadapter.ServiceAdapter;
import com.melrivex.app.ui.ChatTextView;
import com.melrivex.app.util.AppUtils;
import com.melrivex.app.util.ContactUtil;
import com.melrivex.core.service.history.AppHistoryItem;
import com.melrivex.core.service.history.AppHistoryRecord;
import com.melrivex.core.service.history.ChatHistoryRecord;
import com.melrivex.core.service.history.ContactHistoryItem;
import com.melrivex.core.service.history.ContactHistoryRecord;
import com.melrivex.core.service.history.FileHistoryRecord;
import com.melrivex.core.service.history.HistoryGroup;
import com.melrivex.core.service.history.HistoryRecordVisitor;
import com.melrivex.core.service.history.HtmlHistoryRecord;
import com.melrivex.core.service.history.LocationSnapshotHistoryRecord;
import com.melrivex.core.service.history.PhotoHistoryItem;
import com.melrivex.core.service.history.PhotoHistoryRecord;
import com.melrivex.core.service.history.UserContactHistoryRecord;
import com.melrivex.core.service.history.WebAppHistoryRecord;
import com.melrivex.core.service.history.db.AssetDbHandler;
import com.melrivex.core.util.HandsetLog;
import com.melrivex.core.util.HistoryGroupUtils;
import com.melrivex.core.util.NavLog;
import com.melrivex.util.Collections;
import com.bumptech.bumpga.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.loader.image.ImageManagerLoader;
import com.bumptech.glide.loader.transformation.CenterCrop;
import com.bumptech.glide.presenter.ImagePresenter;
import com.bumptech.glide.presenter.ImageReadyCallback;
import com.bumptech.glide.presenter.ThumbImagePresenter;
import com.bumptech.glide.presenter.target.Target;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import unnamed.Logger;

public class BubbleViewBuilder implements HistoryRecordVisitor {

	public static final int CONTACT_LIST_CUTOFF = 1;

	private static final String MIME_TYPE_HTML = "text/html";
	private static final String UTF_8 = "utf-8";

	/**
	 * Source of images and file paths: the screenshot, photo, icon and mug loaders all read from
	 * it, and so does the path lookup for files.
	 */
	private final AssetDataSource assetDataSource;
	private final AssetDbHandler assetsDb;
	private final Context context;

	public static final int PHOTO_MAX_IMAGES = 3;
	/**
	 * Horizontal gap in pixels between neighbouring photos in a photo bubble, read once from
	 * resources.
	 */
	private final int photoPadding;

	public static final int COMPARE_MAX_MUGS = 5;

	/**
	 * Ids of the image cells of one item_grid_line row of a grid bubble (GridBubbleBuilder).
	 */
	public static final int[] ITEM_GRID_COLS_IN_ROW_IDS = { R.id.itemGridCol1, R.id.itemGridCol2,
			R.id.itemGridCol3, R.id.itemGridCol4 };

	/**
	 * Ids of the rows of a list bubble (ListBubbleBuilder); each row holds itemListImage,
	 * itemListText and divider.
	 */
	public static final int[] ITEM_LIST_BUBBLE_ROW_IDS = { R.id.itemListRow1, R.id.itemListRow2,
			R.id.itemListRow3 };

	/**
	 * Created on the thread that builds this object and bound to that thread's looper;
	 * updateProgress uses it to hide a finished progress bar 300 ms later.
	 */
	final Handler handler = new Handler();

	/**
	 * Group of the row currently being bound; the long-press menu takes its title from it and
	 * deletes by its id, so set it before each visit.
	 */
	private HistoryGroup bubbleRowGroup;
	private BubbleRowView bubbleRowView;

	/**
	 * Root view of the bubble being bound. Its tag holds the view holder of whichever record type
	 * first bound it.
	 */
	private View bubble;
	/**
	 * Width and height stay 0 until setDefaultBubbleSize is called; every visit sizes its views
	 * from them, so set them before visiting.
	 */
	private int width = 0;
	private int height = 0;
	private String channelId;

	public BubbleViewBuilder(AssetDataSource assetDataSource, AssetDbHandler assetsDb,
                      Context context, String channelId) {
		this.channelId = channelId;
        Logger.logTimestamped("LC: bvb setup channel: " + channelId);
		this.assetDataSource = assetDataSource;
		this.assetsDb = assetsDb;
		this.context = context;
		photoPadding = context.getResources().getDimensionPixelSize(
				R.dimen.channel_photo_side_padding);
	}

	public View getBubble() {
		return bubble;
	}

	public void setBubble(View bubble) {
		this.bubble = bubble;
	}

	public BubbleRowView getBubbleRowView() {
		return bubbleRowView;
	}

	public void setBubbleRowGroup(HistoryGroup bubbleRowGroup) {
		this.bubbleRowGroup = bubbleRowGroup;
	}

	public void setBubbleRowView(BubbleRowView bubbleRowView) {
		this.bubbleRowView = bubbleRowView;
	}

	/**
	 * Default bubble size in pixels, used by the app, file, photo, chat and contact layouts.
	 */
	public void setDefaultBubbleSize(int width, int height) {
		this.width = width;
		this.height = height;
	}

	/**
	 * Long-press menu with only the delete entry.
	 */
	private void addLongPress() {
		addLongPress(new String[] {}, new Runnable[] {});
	}

	/**
	 * extraItems and extraClickItems must have the same length and order, because a tapped label's
	 * index selects the runnable at the same position.
	 */
	private void addLongPress(final String[] extraItems, final Runnable[] extraClickItems) {
		final ServiceAdapter serviceAdapter = ActivitySupport.get().getServiceAdapter();

		// Copies of the fields, so a later set call for another row doesn't change what this menu
		// shows or deletes.
		final String channelIdRef = channelId;
		final HistoryGroup groupRef = bubbleRowGroup;
		final BubbleRowView rowViewRef = bubbleRowView;

		bubbleRowView.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View view) {
				Logger.logTimestamped("LC: channel: %s group: %s", channelIdRef, groupRef.id());

				String[] items = new String[] {
						context.getResources().getString(R.string.delete_friend)
				};

				// Delete sits at index 0 and the extra labels follow; the runnables below are
				// concatenated the same way to keep the indexes aligned.
				items = (String[]) Collections.concat(items, extraItems, new String[items.length + extraItems.length]);

				AlertDialog.Builder builder = new AlertDialog.Builder(context);
				builder.setTitle(HistoryGroupUtils.fullDescription(groupRef, context));
				builder.setItems(items, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						Runnable[] runnables = new Runnable[] {
								new Runnable() {
									@Override
									public void run() {
										serviceAdapter.deleteComm(channelIdRef, groupRef.id());
									}
								}
						};

						// Index 0 deletes this group from the channel; an extra runnable at index
						// i+1 matches extraItems[i].
						runnables = (Runnable[]) Collections.concat(runnables, extraClickItems,
								new Runnable[runnables.length + extraClickItems.length]);

						runnables[which].run();
					}
				});
				// Only cancelling the dialog resets the row's long-pressed flag here; the tap
				// handlers below check that flag to ignore taps during a long press.
				builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
					@Override
					public void onCancel(DialogInterface dialog) {
						rowViewRef.setLongPressed(false);
					}
				});

				AlertDialog alert = builder.create();
				alert.show();
				Logger.logTimestamped("Long pressed a bubble");

				// Returns false, so the long-click event is reported as not consumed.
				return false;
			}
		});
	}

	/**
	 * Shows only the first app of the record; a record with no apps leaves the bubble untouched
	 * apart from the long-press menu.
	 */
	@Override
	public void visit(AppHistoryRecord record) {
		addLongPress();

		if (record.apps().length > 0) {
			final AppHistoryItem app = record.apps()[0];
			// The icon is a square of height by height and the screenshot fills the rest; for
			// example, width 600 and height 200 give a 200×200 icon and a 400-pixel screenshot.
			final int screenshotWidth = width - height;
			AppViewHolder viewHolder;

			// No tag means this bubble view has never been bound, so the child views are looked up
			// and the screenshot presenter is built once.
			if (bubble.getTag() == null) {
				ViewGroup appCard = (ViewGroup) bubble.findViewById(R.id.app_card);
				ImageView iconView = (ImageView) appCard.findViewById(R.id.icon);
				final ImageView screenshotView = (ImageView) appCard.findViewById(R.id.screen_shot);

				// The thumbnail is shown at half alpha (128) until the full screenshot is ready
				// and set to 255.
				ThumbImagePresenter screenshotPresenter = new ThumbImagePresenter.Builder()
						.setImageView(screenshotView)
						.setPlaceholderResource(R.drawable.bubble_row_photo_loading)
						.setFullPresenterBuilder(new ImagePresenter.Builder()
								.setModelLoader(new AssetDataSourceLoader(assetDataSource) {
									@Override
									protected String getOptr(Object model) {
										return ((AppHistoryItem) model).screenshotFull();
									}
								})
								.setImageLoader(new ImageManagerLoader(context))
								.setTransformationLoader(new CenterCrop())
								.setImageReadyCallback(new ImageReadyCallback() {
									@Override
									public void onImageReady(Target target, boolean immediate) {
										screenshotView.setAlpha(255);
									}
								})
						)
						.setThumbPresenterBuilder(new ImagePresenter.Builder()
								.setModelLoader(new AssetDataSourceLoader(assetDataSource) {
									@Override
									protected String getOptr(Object model) {
										return ((AppHistoryItem) model).screenshotThumb();
									}
								})
								.setImageLoader(new ImageManagerLoader(context))
								.setTransformationLoader(new CenterCrop())
								.setImageReadyCallback(new ImageReadyCallback() {
									@Override
									public void onImageReady(Target target, boolean immediate) {
										screenshotView.setAlpha(128);
									}
								})
						)
						.build();

				viewHolder = new AppViewHolder(appCard, iconView, screenshotView, screenshotPresenter);
				bubble.setTag(viewHolder);
			} else {
				viewHolder = (AppViewHolder) bubble.getTag();
			}

			// Sizes are applied on every bind, not only the first, because the default size can
			// change between binds.
			ViewGroup.LayoutParams cardParams = viewHolder.appCard.getLayoutParams();
			cardParams.width = width;
			cardParams.height = height;

			ViewGroup.LayoutParams iconParams = viewHolder.iconView.getLayoutParams();
			iconParams.width = height;
			iconParams.height = height;

			ViewGroup.LayoutParams screenshotParams = viewHolder.screenshotView.getLayoutParams();
			screenshotParams.width = screenshotWidth;
			screenshotParams.height = height;

			final BubbleRowView rowView = bubbleRowView;
			bubble.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// A tap that ends a long press is ignored.
					if (!rowView.isLongPressed()) {
						NavLog.push("drill_down_app", context);

						Map<String, Object> stats = new HashMap<String, Object>();
						stats.put("type", "app");
						stats.put("multiple", record.apps().length > 1);

						// A single Android app opens its market details; a single app on another
						// platform shows a toast and searches the market by name; several apps
						// open AppDrillDownActivity with the whole record.
						if (record.apps().length == 1) {
							stats.put("installed", AppUtils.isInstalled(app.appId(), context.getPackageManager()));
							if (app.platform() == AppHistoryItem.ANDROID_PLATFORM()) {
								AppUtils.launchMarketDetails(context, app.appId());
							} else {
								// Not an Android app: search the market for it by name
								Toast.makeText(context, R.string.search_for_iphone_app_on_market,
										Toast.LENGTH_LONG).show();
								AppUtils.launchMarketSearch(context, app.name());
							}
						} else {
							Intent intent = new Intent(context, AppDrillDownActivity.class);
							intent.putExtra("HISTORY_RECORD_KEY", record);
							((BumpActivity) context).navigateTo(intent);
						}

						HandsetLog.event(ChannelActivity.class.toString(), "bubble_push", stats, context);
					}
				}
			});

			Glide.using(new AppHistoryIconLoader(assetDataSource)).load(app)
					.placeholder(R.drawable.bubble_row_photo_loading).into(viewHolder.iconView);
			// The same item is the model for both the full and the thumbnail presenter; each
			// loader picks screenshotFull or screenshotThumb from it.
			viewHolder.screenshotPresenter.setModels(app, app);
		}
	}

	/**
	 * The file card shows name, extension and size, plus a spinner or progress bar until a local
	 * path for the file is known.
	 */
	@Override
	public void visit(FileHistoryRecord record) {
		final ServiceAdapter serviceAdapter = ActivitySupport.get().getServiceAdapter();

		// A reused holder may still carry listeners for the file it showed before; they are
		// unregistered so they stop updating this view.
		FileViewHolder viewHolder = (FileViewHolder) bubble.getTag();
		if (viewHolder == null) {
			viewHolder = new FileViewHolder(
					record.file(),
					(ViewGroup) bubble.findViewById(R.id.file_card),
					(TextView) bubble.findViewById(R.id.file_extension),
					(TextView) bubble.findViewById(R.id.file_name),
					(TextView) bubble.findViewById(R.id.file_size),
					(ProgressBar) bubble.findViewById(R.id.progress_bar),
					(ProgressBar) bubble.findViewById(R.id.wait_spinner)
			);

			ViewGroup.LayoutParams layoutParams = viewHolder.fileCard.getLayoutParams();
			layoutParams.width = width;
			layoutParams.height = height;

			bubble.setTag(viewHolder);
		} else {
			removeListeners(serviceAdapter, viewHolder);
		}

		// Async callbacks compare their key with this one and return on mismatch, which keeps a
		// recycled view from showing another file's progress.
		viewHolder.key = record.file();

		// Resets the progress UI left over from a previous file before deciding what to show.
		viewHolder.progressBar.setProgress(0);
		viewHolder.progressBar.setVisibility(ProgressBar.INVISIBLE);
		viewHolder.waitSpinner.setVisibility(ProgressBar.GONE);

		viewHolder.fileExtension.setText(Utils.getExtension(record.fileName().toUpperCase()));
		viewHolder.fileName.setText(record.fileName());
		long fileSize = record.fileSize();
		// A size of zero or less shows as empty text.
		viewHolder.fileSize.setText(fileSize > 0 ? Utils.humanReadableFileSize(fileSize) : "");

		// No known path yet: show the spinner, register listeners, and look for the file on a
		// worker thread.
		if (!fileToPath.containsKey(record.file())) {
			// hasn't finished download yet (or we never knew about it)

			viewHolder.waitSpinner.setVisibility(ProgressBar.VISIBLE);

			final FileViewHolder capturedHolder = viewHolder;
			ServiceAdapter.AssetProgressListener assetProgressListener = new ServiceAdapter.AssetProgressListener() {
				@Override
				public void onAssetProgress(final String key, final double progress) {
					// Progress for any other file is ignored.
					if (!capturedHolder.key.equals(key)) return;

					capturedHolder.waitSpinner.setVisibility(ProgressBar.GONE);
					// Progress outside (0, 1] hides the bar; for example, 0 or a negative value
					// hides it and 0.5 shows 50.
					if (!(progress > 0 && progress <= 1)) {
						capturedHolder.progressBar.setVisibility(ProgressBar.INVISIBLE);
					} else {
						// For source id 1, once the bar already reads 100 further progress events
						// are skipped.
						if (capturedHolder.progressBar.getProgress() != 100 || record.source().id() != 1) {
                            Logger.logTimestamped("FILE: updateProggress from assetProgressListener key=" + key + " progress=" + progress);
							updateProgress(capturedHolder, key, progress);
						}
					}
				}
			};
			// Every registered listener is also kept in the holder so removeListeners can
			// unregister it when the view is reused.
			viewHolder.listeners.add(assetProgressListener);
			serviceAdapter.addAssetProgressListener(assetProgressListener);

			// source 1: the file is being downloaded to this device
			if (1 == record.source().id()) {
				// When the file is saved, its path is recorded, the bar is completed, and both
				// listeners are unregistered.
				ServiceAdapter.FileSaveListener saveListener = new ServiceAdapter.FileSaveListener() {
					@Override
					public void onFileSaved(String key, String absolutePath) {
						if (key.equals(capturedHolder.key)) {
							fileToPath.put(key, absolutePath);
                            Logger.logTimestamped("FILE: updateProgress from file save listener key=" + record.file() + " progress=1.0");
							updateProgress(capturedHolder, record.file(), 1);

							serviceAdapter.removeFileSaveListener(this);
							serviceAdapter.removeAssetProgressListener(assetProgressListener);
							capturedHolder.listeners.clear();
						}
					}
				};
				viewHolder.listeners.add(saveListener);
				serviceAdapter.addFileSaveListener(saveListener);
			}

			// getPublicFile runs on a worker thread; UI changes are posted back to the main
			// thread.
			ActivitySupport.get().postToWorkerThread(new Runnable() {
				@Override
				public void run() {
					final File file = record.getPublicFile(assetsDb);
					if (file != null && file.exists()) {
						ActivitySupport.get().postToMainThread(new Runnable() {
							@Override
							public void run() {
								// The view may have been rebound to another file while the worker
								// ran.
								if (!record.file().equals(capturedHolder.key)) return;

								fileToPath.put(record.file(), file.getAbsolutePath());
								updateProgress(capturedHolder, record.file(), 1, false);

								// For source id 1 all listeners are dropped, since the file
								// already exists; for other sources the progress listener stays
								// registered.
								if (record.source().id() == 1) {
									removeListeners(serviceAdapter, capturedHolder);
								}
							}
						});
					} else if (record.source().id() != 1 || (file != null && !file.exists())) {
						ActivitySupport.get().postToMainThread(new Runnable() {
							@Override
							public void run() {
								assetDataSource.getPath(record.file(), new AssetDataSource.PathReady() {
									@Override
									public void onPathReady(String key, String absPath) {
										if (!key.equals(capturedHolder.key)) return;

										fileToPath.put(key, absPath);
                                        Logger.logTimestamped("FILE: updateProgress from asset data source key=" + record.file() + " progres=1.0");
										updateProgress(capturedHolder, record.file(), 1, false);

										// Once the path is known, progress updates are no longer
										// needed for this holder.
										serviceAdapter.removeAssetProgressListener(assetProgressListener);
										capturedHolder.listeners.clear();
									}
								});
							}
						});
					}
				}
			});
		}

		// Opens the file in an app the user picks, or toasts when no path is known yet.
		viewHolder.fileCard.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Open file with user selected app
				Logger.logTimestamped("Launch file view intent");

				boolean ready = isFileReady(record);
				if (ready) {
					Intent intent = new Intent();
					intent.setAction(android.content.Intent.ACTION_VIEW);

					String extension = Utils.getExtension(record.fileName());
					MimeTypeMap myMime = MimeTypeMap.getSingleton();
					// The MIME type comes from the file name's extension and is null when the
					// extension is unknown.
					String mimeType = myMime.getMimeTypeFromExtension(extension);

					intent.setDataAndType(Uri.fromFile(getFileForRecord(record)), mimeType);
					// NEW_TASK lets the intent start from a context that need not be an activity.
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					try {
						context.startActivity(intent);
					} catch (ActivityNotFoundException e) {
						// No installed app handles this file type.
						Toast.makeText(context, R.string.app_to_open_file_not_found,
								Toast.LENGTH_SHORT).show();
					}
				} else {
					toastFileNotReady(record);
				}

				NavLog.push("file_view", context);
				Map<String, Object> stats = new HashMap<String, Object>();
				stats.put("ready", ready);
				HandsetLog.event("file_view_pressed", stats, context);
			}
		});

		// Adds Share at menu index 1 after Delete; it sends the file as EXTRA_STREAM when a path
		// is known.
		addLongPress(new String[] { context.getResources().getString(R.string.share_item) },
				new Runnable[] {
						new Runnable() {
							@Override
							public void run() {
								// Share file with user selected app
								boolean ready = isFileReady(record);
								if (ready) {
									// If file is ready then share it with user. Otherwise toast
									Intent intent = new Intent();
									intent.setAction(android.content.Intent.ACTION_SEND);
									String extension = Utils.getExtension(record.fileName());
									MimeTypeMap myMime = MimeTypeMap.getSingleton();
									String mimeType = myMime.getMimeTypeFromExtension(extension);
									File toSharePath = getFileForRecord(record);
                                    Logger.logTimestamped("FILE: toSharePath=" + toSharePath.getPath());
									intent.setType(mimeType);
									intent.putExtra(android.content.Intent.EXTRA_STREAM,
											Uri.fromFile(toSharePath));
									intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
									try {
										context.startActivity(intent);
									} catch (ActivityNotFoundException e) {
										Toast.makeText(context, R.string.app_to_open_file_not_found,
												Toast.LENGTH_SHORT).show();
									}
								} else {
									toastFileNotReady(record);
								}
								Map<String, Object> stats = new HashMap<String, Object>();
								stats.put("ready", ready);
								HandsetLog.event("file_share_pressed", stats, context);
							}
						}
				});
	}

	/**
	 * Ready means a path is in the map, or getPublicFile returns a file; a found file is cached in
	 * the map. The file's existence isn't checked here.
	 */
	private boolean isFileReady(FileHistoryRecord record) {
		// If We have it in the map then file is ready
		boolean ready = fileToPath.containsKey(record.file());
		if (!ready) {
			// If we don't have it then check for in a lower level cache
			File file = record.getPublicFile(assetsDb);
			if (file != null) {
				fileToPath.put(record.file(), file.getAbsolutePath());
				ready = true;
			}
		}
		return ready;
	}

	/**
	 * Prefers the public file and falls back to the cached path; callers check isFileReady first,
	 * so the map then has an entry.
	 */
	private File getFileForRecord(FileHistoryRecord record) {
		File result = record.getPublicFile(assetsDb);
		if (result == null) {
			result = new File((String) fileToPath.get(record.file()));
		}
		return result;
	}

	/**
	 * Unregisters each kept listener by its type and empties the list.
	 */
	private static void removeListeners(ServiceAdapter serviceAdapter, FileViewHolder viewHolder) {
		for (Object listener : viewHolder.listeners) {
			if (listener instanceof ServiceAdapter.AssetProgressListener) {
				serviceAdapter.removeAssetProgressListener((ServiceAdapter.AssetProgressListener) listener);
			} else if (listener instanceof ServiceAdapter.FileSaveListener) {
				serviceAdapter.removeFileSaveListener((ServiceAdapter.FileSaveListener) listener);
			}
		}
		viewHolder.listeners.clear();
	}

	/**
	 * Source id 1 means the file is still downloading; other sources mean it is still uploading.
	 */
	private void toastFileNotReady(FileHistoryRecord record) {
		if (record.source().id() == 1) {
			Toast.makeText(context, R.string.download_in_progress,
					Toast.LENGTH_SHORT).show();
		} else {
			Toast.makeText(context, R.string.upload_in_progress, Toast.LENGTH_SHORT)
					.show();
		}
	}

	@Override
	public void visit(HtmlHistoryRecord record) {
		// The record's HTML is loaded directly into the web view as UTF-8 text/html.
		addLongPress();
		((WebView) bubble.findViewById(R.id.web_view))
				.loadData(record.html(), MIME_TYPE_HTML, UTF_8);
	}

	/** A location shows as its geo: link, in a chat bubble. */
	@Override
	public void visit(LocationSnapshotHistoryRecord record) {
		addLongPress();
		TextView text = (TextView) bubble.findViewById(R.id.chat_view);
		// For example, latitude 1.5 and longitude 2.25 show as geo:1.5,2.25.
		text.setText("geo:" + record.getLatitude() + "," + record.getLongitude());
		// Links the whole geo: token; a null scheme uses the matched text itself as the link.
		Linkify.addLinks(text, Pattern.compile("geo:\\S+"), null);
	}

	@Override
	public void visit(ChatHistoryRecord record) {
		addLongPress();

		// For chat bubbles the tag is the ChatTextView itself, not a holder object.
		ChatTextView chatTextView = (ChatTextView) bubble.getTag();

		if (chatTextView == null) {
			chatTextView = (ChatTextView) bubble.findViewById(R.id.chat_view);
			bubble.setTag(chatTextView);
		}

		chatTextView.setText(record.message());
		// Text is limited to three quarters of the bubble width; for example, 600 gives 450.
		chatTextView.setTightWidth(width * 3 / 4);

		// After the text is set, URLs, e-mail addresses, phone numbers and map addresses in it
		// become links.
		Linkify.addLinks(chatTextView, Linkify.ALL);
	}

	/** The bubble text; a tap opens the web app with the record. */
	@Override
	public void visit(final WebAppHistoryRecord record) {
		addLongPress();
		((TextView) bubble.findViewById(R.id.chat_view)).setText(record.bubbleTag());
		final BubbleRowView rowView = bubbleRowView;
		bubble.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Taps during a long press are ignored; otherwise the record is passed to
				// WebAppActivity as a Parcelable extra.
				if (!rowView.isLongPressed()) {
					((BumpActivity) context).navigateTo(new Intent(context, WebAppActivity.class)
							.putExtra(WebAppActivity.EXTRA_RECORD, (Parcelable) record));
				}
			}
		});
	}

	/**
	 * Shows up to PHOTO_MAX_IMAGES photos side by side in equal widths; each photo opens the
	 * drill-down at its index.
	 */
	@Override
	public void visit(PhotoHistoryRecord record) {
		addLongPress();
		PhotoViewHolder viewHolder;

		PhotoHistoryItem[] items = record.photos();
		// Caps the number of visible photos at three; for example, 5 photos give 3 and 2 photos
		// give 2.
		final int displayCount = record.photos().length >= PHOTO_MAX_IMAGES ? PHOTO_MAX_IMAGES : items.length;
		// For example, width 600, padding 10 and 3 photos give (600 − 2·10) / 3 = 193 pixels each;
		// 2 photos give 295.
		final int imageWidth = (width - (displayCount - 1) * photoPadding) / displayCount;

		// All three slots get a presenter on first bind, even when fewer photos are shown, so a
		// reused view can show up to three.
		if (bubble.getTag() == null) {
			final ThumbImagePresenter[] thumbImagePresenters = new ThumbImagePresenter[PHOTO_MAX_IMAGES];
			final ImageView[] imageViews = new ImageView[PHOTO_MAX_IMAGES];

			for (int i = 0; i < PHOTO_MAX_IMAGES; i++) {
				final ImageView photoView = (ImageView) bubble.findViewById(photoNumberToId(i));
				imageViews[i] = photoView;

				thumbImagePresenters[i] = new ThumbImagePresenter.Builder()
						.setImageView(photoView)
						.setPlaceholderResource(R.drawable.bubble_row_photo_loading)
						.setFullPresenterBuilder(new ImagePresenter.Builder()
								.setModelLoader(new AssetDataSourceLoader(assetDataSource) {
									@Override
									protected String getOptr(Object model) {
										return ((PhotoHistoryItem) model).photo();
									}
								})
								.setImageLoader(new ImageManagerLoader(context))
								.setTransformationLoader( new CenterCrop() )
								.setImageReadyCallback( new ImageReadyCallback() {
									@Override
									public void onImageReady( Target target, boolean immediate ) {
										photoView.setAlpha( 255 );
									}
								} )
						)
						.setThumbPresenterBuilder( new ImagePresenter.Builder()
								.setModelLoader( new AssetDataSourceLoader( assetDataSource ) {
									@Override
									protected String getOptr( Object model ) {
										return ((PhotoHistoryItem) model).thumb();
									}
								} )
								.setImageLoader( new ImageManagerLoader( context ) )
								.setTransformationLoader( new CenterCrop() )
								.setImageReadyCallback( new ImageReadyCallback() {
									@Override
									public void onImageReady( Target target, boolean immediate ) {
										photoView.setAlpha( 128 );
									}
								} )
						)
						.build();
			}

			viewHolder = new PhotoViewHolder(thumbImagePresenters, imageViews);
			bubble.setTag(viewHolder);
		} else {
			viewHolder = (PhotoViewHolder) bubble.getTag();
		}

		// Binds one slot per photo, at most three, resizing each slot and updating its click
		// target.
		for (int i = 0; i < PHOTO_MAX_IMAGES && i < items.length; i++) {
			PhotoHistoryItem item = items[i];
			ThumbImagePresenter imagePresenter = viewHolder.presenters[i];
			final ImageView imageView = viewHolder.imageViews[i];
			imageView.setVisibility( View.VISIBLE );
			final LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();

			layoutParams.width = imageWidth;
			layoutParams.height = height;
			// Every shown photo except the last gets the padding as its right margin.
			layoutParams.setMargins(0, 0,
					i == displayCount - 1 ? 0 : photoPadding, 0);
			// The same item feeds both presenters: thumbnail at half alpha, then the full photo at
			// full alpha.
			imagePresenter.setModels(item, item);

			// A long press on a photo is passed on to the bubble view, so it behaves like a long
			// press on the bubble.
			imageView.setOnLongClickListener( getLongClickListener(getBubble()) );

			final int finalI = i;
			final BubbleRowView rowView = bubbleRowView;
			imageView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if (!rowView.isLongPressed()) {
						NavLog.push("drill_down_photo", context);

						Intent intent = new Intent(context, PhotoDrillDownActivity.class);

						intent.putExtra("HISTORY_RECORD_KEY", record);
						// The index of the tapped photo tells the drill-down which item to open
						// first.
						intent.putExtra("HISTORY_ITEM_KEY", finalI);

						((BumpActivity) context).navigateTo(intent);
					}
				}
			});
		}

		// Slots past the photo count are hidden and cleared, so a reused view doesn't show an
		// earlier record's photos.
		for (int i = items.length; i < PHOTO_MAX_IMAGES; i++) {
			viewHolder.imageViews[i].setVisibility(View.GONE);
			viewHolder.presenters[i].clear();
		}
	}

	/**
	 * Maps slot 0, 1 or 2 to its ImageView id; any other index throws.
	 */
	private int photoNumberToId(int i) {
		switch (i) {
			case 0: return R.id.photo_1;
			case 1: return R.id.photo_2;
			case 2: return R.id.photo_3;
			default: throw new IllegalArgumentException("No corresponding ImageView");
		}
	}

	/**
	 * Returns false, so the long press on the photo itself is reported as not consumed.
	 */
	private static View.OnLongClickListener getLongClickListener( final View bubble ) {
		return new View.OnLongClickListener() {
			@Override
			public boolean onLongClick( View view ) {
				bubble.performLongClick();
				return false;
			}
		};
	}

	@Override
	public void visit(ContactHistoryRecord record) {
		addLongPress();
		ViewGroup imageView = (ViewGroup) bubble.findViewById(R.id.contact_card);

		// Uses the first contact's mug, names and info types; with no contacts only the record's
		// first and last name are shown, with an empty mug pointer.
		if (record.contacts().length > 0) {
			ContactHistoryItem c = record.contacts()[0];

			buildContactCard(
					imageView,
					c.mug().optr(),
					c.firstname(),
					c.lastname(),
					c.compositename(),
					ContactUtil.getInfoTypesString(c, context)
			);
		} else {
			buildContactCard(imageView, "", record.firstName(), record.lastName(), "", "");
		}

		final BubbleRowView rowView = bubbleRowView;
		bubble.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (!rowView.isLongPressed()) {
					NavLog.push("drill_down_contact", context);
					Intent intent = new Intent(context,
							ContactDrillDownActivity.class);

					Map<String, Object> stats = new HashMap<String, Object>();
					stats.put("type", "contact");
					// multiple is true when the record holds more than one contact.
					stats.put("multiple", (record.count() > 1));
					HandsetLog.event(ChannelActivity.class.toString(),
							"bubble_push", stats, context);

					intent.putExtra(
							"HISTORY_RECORD_KEY",
							record);

					((BumpActivity) context).navigateTo(intent);
				}
			}
		});
	}

	/**
	 * For the user's own card the compact contact card shows, and a tap switches between it and
	 * the full card; any other card always shows the full card.
	 */
	@Override
	public void visit(UserContactHistoryRecord record) {
		addLongPress();
		UserContactViewHolder viewHolder;

		// No tag means the child views are looked up now, and the full card's width is set to the
		// bubble width.
		if( bubble.getTag() == null ) {
			ViewGroup contactCard = (ViewGroup) bubble.findViewById( R.id.contact_card );

			ViewGroup myCard = (ViewGroup) bubble.findViewById( R.id.card );
			ViewGroup.LayoutParams lp = myCard.getLayoutParams();
			lp.width = width;

			ImageView myCardMug = (ImageView) myCard.findViewById( R.id.mug );

			viewHolder = new UserContactViewHolder( contactCard, myCard, myCardMug );
		} else {
			viewHolder = (UserContactViewHolder) bubble.getTag();
		}

		final UserContactViewHolder holder = viewHolder;
		// The toggle decides by the full card's visibility: if it is visible the compact card is
		// built and shown, otherwise the full card is built and shown.
		View.OnClickListener clickListener = new View.OnClickListener() {
			@Override
			public void onClick( View view ) {
				if( holder.myCard.getVisibility() == View.VISIBLE ) {
					buildContactCard(
						holder.contactCard,
						record.mug(),
						record.firstName(),
						record.lastName(),
						record.serialContact().getCompositename(),
						ContactUtil.getInfoTypesString( record, context )
					);
					holder.contactCard.setVisibility( View.VISIBLE );
					holder.myCard.setVisibility( View.GONE );
				} else {
					NavLog.push("drill_down_contact", context);

					MyCardViewBuilder.buildFromSerialContact(
						record.serialContact(),
						assetDataSource,
						record.newFields(),
						null,
						holder.myCardMug,
						holder.myCard,
						LayoutInflater.from( context ),
						context
					);
					holder.myCard.setVisibility( View.VISIBLE );
					holder.contactCard.setVisibility( View.GONE );
				}
			}
		};

		// Only the user's own card is tappable.
		if( record.isMine() ) {
			buildContactCard(
				holder.contactCard,
				record.mug(),
				record.firstName(),
				record.lastName(),
				record.serialContact().getCompositename(),
				ContactUtil.getInfoTypesString( record, context )
			);
			holder.contactCard.setVisibility( View.VISIBLE );
			holder.myCard.setVisibility( View.GONE );
			bubble.setOnClickListener( clickListener );
		} else {
			holder.contactCard.setVisibility( View.GONE );
			holder.myCard.setVisibility( View.VISIBLE );
			MyCardViewBuilder.buildFromSerialContact(
				record.serialContact(),
				assetDataSource,
				record.newFields(),
				null,
				holder.myCardMug,
				holder.myCard,
				LayoutInflater.from( context ),
				context
			);
			// Clears any click listener left from an earlier bind of this view.
			bubble.setOnClickListener( null );
		}
	}

	/**
	 * Fills a contact card; the holder is cached on the card's own tag, which is separate from the
	 * outer bubble's tag.
	 */
	private void buildContactCard(ViewGroup bubble, String optr, String firstName, String lastName,
								  String displayName, String types) {
		ContactViewHolder viewHolder;

		if (bubble.getTag() == null) {
			ImageView imageView = (ImageView) bubble.findViewById(R.id.mug);
			TextView nameView = (TextView) bubble.findViewById(R.id.name);
			TextView descView = (TextView) bubble.findViewById(R.id.description);

			viewHolder = new ContactViewHolder(nameView, descView, imageView);
			bubble.setTag(viewHolder);
		} else {
			viewHolder = (ContactViewHolder) bubble.getTag();
		}

		// The card takes the bubble width and at least the bubble height.
		bubble.getLayoutParams().width = width;
		bubble.setMinimumHeight( height );
		// The mug is a square that fits the height minus padding on both sides; for example,
		// height 200 and padding 12 give 176.
		final int conjunctConstraint = height - context.getResources().getDimensionPixelSize( R.dimen.channel_mug_padding ) * 2;
		ViewGroup.LayoutParams lp = viewHolder.imageView.getLayoutParams();
		lp.width = conjunctConstraint;
		lp.height = conjunctConstraint;

		viewHolder.nameView.setText( ContactUtil.compositeName( firstName, lastName, displayName ) );
		viewHolder.descView.setText(types);
		// Loads the mug by its pointer, with the anonymous mug as placeholder.
		Glide.using( new OptrLoader( assetDataSource ) ).load( optr ).placeholder( R.drawable.mug_anon_small ).into( viewHolder.imageView );
	}

	/**
	 * Progress update with delay set to true.
	 */
	private void updateProgress(FileViewHolder viewHolder, String key, double progress) {
		updateProgress(viewHolder, key, progress, true);
	}

	private void updateProgress(final FileViewHolder viewHolder,
								final String key, final double progress, boolean delay) {
        Logger.logTimestamped("FILE: updateProgress progress=" + progress + " delay=" + delay);
		viewHolder.waitSpinner.setVisibility(ProgressBar.GONE);
		// Progress is a fraction scaled to percent and truncated; for example, 0.456 shows as 45.
		viewHolder.progressBar.setProgress((int) (progress * 100));
		// Completion hides a visible bar after 300 ms, but only if the holder still shows this
		// key; any progress other than 1 shows the bar.
		if (progress == 1 && viewHolder.progressBar.getVisibility() == ProgressBar.VISIBLE) {
			handler.postDelayed(new Runnable() {
				@Override
				public void run() {
					if (viewHolder.key.equals(key)) viewHolder.progressBar.setVisibility(ProgressBar.INVISIBLE);
				}
			}, 300);
		} else if (progress != 1) {
			viewHolder.progressBar.setVisibility(ProgressBar.VISIBLE);
		}
	}

	/**
	 * Maps file key to absolute local path for every file bubble built by this builder; a key is
	 * present once the file is known to be available.
	 */
	private HashMap fileToPath = new HashMap();

	/**
	 * Child views of a contact card, cached on the card's tag.
	 */
	static class ContactViewHolder {
		public final TextView nameView;
		public final TextView descView;
		public final ImageView imageView;

		public ContactViewHolder(TextView nameView, TextView descView, ImageView imageView) {
			this.nameView = nameView;
			this.descView = descView;
			this.imageView = imageView;
		}
	}

	/**
	 * Child views and screenshot presenter of an app bubble, cached on the bubble's tag.
	 */
	static class AppViewHolder {
		final ViewGroup appCard;
		final ImageView iconView;
		final ImageView screenshotView;
		private final ThumbImagePresenter screenshotPresenter;

		public AppViewHolder(ViewGroup appCard, ImageView iconView, ImageView screenshotView, ThumbImagePresenter screenshotPresenter) {
			this.appCard = appCard;
			this.iconView = iconView;
			this.screenshotView = screenshotView;
			this.screenshotPresenter = screenshotPresenter;
		}
	}

	/**
	 * Presenters and image views for the three photo slots, indexed by slot.
	 */
	static class PhotoViewHolder {
		final ThumbImagePresenter[] presenters;
		private final ImageView[] imageViews;

		public PhotoViewHolder(ThumbImagePresenter[] thumbImagePresenters, ImageView[] imageViews) {
			this.presenters = thumbImagePresenters;
			this.imageViews = imageViews;
		}
	}

	/**
	 * Compact contact card, full card and its mug view for a user contact bubble.
	 */
	static class UserContactViewHolder {
		private final ViewGroup contactCard;
		private final ViewGroup myCard;
		private final ImageView myCardMug;

		public UserContactViewHolder( ViewGroup contactCard, ViewGroup myCard, ImageView myCardMug ) {
			this.contactCard = contactCard;
			this.myCard = myCard;
			this.myCardMug = myCardMug;
		}
	}

	/**
	 * This class handles the fact that file downloads are asynchronous, but
	 * the views are shared.
	 */
	static class FileViewHolder {
		/**
		 * Key of the file this view currently shows; it changes each time the view is rebound.
		 */
		String key;

		final ViewGroup fileCard;
		final TextView fileExtension;
		final TextView fileName;
		final TextView fileSize;
		final ProgressBar progressBar;
		final ProgressBar waitSpinner;
		/**
		 * Holds the AssetProgressListener and FileSaveListener objects registered for this view,
		 * so they can be unregistered together.
		 */
		final List listeners = new ArrayList();

		private FileViewHolder(String key, ViewGroup fileCard, TextView fileExtension, TextView fileName,
							   TextView fileSize, ProgressBar progressBar, ProgressBar waitSpinner) {

			this.key = key;
			this.fileCard = fileCard;
			this.fileExtension = fileExtension;
			this.fileName = fileName;
			this.fileSize = fileSize;
			this.progressBar = progressBar;
			this.waitSpinner = waitSpinner;
		}
	}

}
