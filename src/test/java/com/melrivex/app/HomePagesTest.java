package com.melrivex.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.bumpga.R;
import com.melrivex.Start;
import com.melrivex.app.datasource.MyCardDataSource;
import com.melrivex.app.files.FilePickerFragment;
import com.melrivex.core.service.IBumpService;
import com.melrivex.proto.BossContact;
import com.melrivex.standin.Peer;
import com.melrivex.standin.StandInServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import unnamed.ActionProto;
import unnamed.Protocol.Packet2;
import unnamed.Protocol.PacketType;
import unnamed.Protocol.PageRequest;

/**
 * The home pages from the started program: picks on the photo, contact, app, file and my-card
 * pages, each sent with a bump confirmed with the peer, reach the stand-in server with their bytes;
 * a push opens the app page; the file page's "All files" shows the phone's storage and refuses a
 * file over 20 MB.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomePagesTest {
    /** The host's media store and contacts: one table per path's first segments, rows by id. */
    public static class HostProvider extends ContentProvider {
        SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE images (_id INTEGER PRIMARY KEY, _data TEXT, date_added INTEGER, datetaken INTEGER, latitude REAL, longitude REAL,"
                    + " bucket_display_name TEXT)");
            db.execSQL("CREATE TABLE contacts (_id INTEGER PRIMARY KEY, lookup TEXT, display_name TEXT, in_visible_group INTEGER)");
            db.execSQL("CREATE TABLE data (_id INTEGER PRIMARY KEY, contact_id INTEGER, mimetype TEXT, data1 TEXT, data2 TEXT,"
                    + " data3 TEXT, data4 TEXT, data5 TEXT, data6 TEXT, data7 TEXT, data8 TEXT, data9 TEXT, data10 TEXT, data15 BLOB)");
            db.execSQL("CREATE TABLE audio (_id INTEGER PRIMARY KEY, _data TEXT, title TEXT, _size INTEGER, track INTEGER, album_id INTEGER,"
                    + " album TEXT, is_music INTEGER, is_alarm INTEGER, is_notification INTEGER, is_podcast INTEGER, is_ringtone INTEGER)");
            db.execSQL("CREATE TABLE artists (_id INTEGER PRIMARY KEY, artist TEXT, number_of_albums INTEGER)");
            db.execSQL("CREATE TABLE albums (_id INTEGER PRIMARY KEY, artist_id INTEGER, album TEXT, album_art TEXT)");
            return true;
        }

        /**
         * media: external/images/media[/id], external/audio/media, artists, albums, artists/id/albums;
         * contacts: contacts[/id | /lookup/key/id], data.
         */
        private static String table(Uri uri) {
            List<String> path = uri.getPathSegments();
            if (path.size() >= 3 && path.get(1).equals("audio")) {
                return path.get(2).equals("media") ? "audio" : path.get(path.size() - 1);
            }
            if (path.size() >= 3 && path.get(1).equals("images") && path.get(2).equals("media")) {
                return path.size() <= 4 ? "images" : null;
            }
            if (path.get(0).equals("contacts") && (path.size() <= 2 || path.get(1).equals("lookup"))) {
                return "contacts";
            }
            return path.get(0).equals("data") && path.size() == 1 ? "data" : null;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            String table = table(uri);
            if (table == null) {
                return null;
            }
            String last = uri.getLastPathSegment();
            if (last.matches("\\d+")) {
                selection = "_id=?";
                args = new String[] {last};
            } else if (uri.getPathSegments().size() == 5 && table.equals("albums")) {
                selection = "artist_id=?";
                args = new String[] {uri.getPathSegments().get(3)};
            }
            return db.query(table, projection, selection, args, null, null, sortOrder);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return ContentUris.withAppendedId(uri, db.insert(table(uri), null, values));
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }

    private StandInServer server;
    private Peer peer;
    private HomeActivity home;
    private int rounds;

    /** A picture in the camera folder, listed in the host's media store. */
    public static File photo(ContentProvider media, String name, int width, int height, int color) throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");
        dir.mkdirs();
        File file = new File(dir, name);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        FileOutputStream out = new FileOutputStream(file);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        ContentValues row = new ContentValues();
        row.put("_data", file.getPath());
        row.put("date_added", System.nanoTime());
        media.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
        return file;
    }

    /** Clicks the row of a page's list or grid at this adapter position, as a tap does. */
    private static void tap(Fragment page, int position) throws Exception {
        AdapterView list = (AdapterView) page.getView().findViewById(R.id.list);
        ListAdapter adapter = (ListAdapter) list.getAdapter();
        list.performItemClick(adapter.getView(position, null, list), position, adapter.getItemId(position));
        Start.idleFor(200);
    }

    private Fragment page(int index) throws Exception {
        ViewPager pager = (ViewPager) home.findViewById(R.id.pager);
        pager.setCurrentItem(index, false);
        Start.idleFor(500);
        return home.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + index);
    }

    /** The file browser's list as it shows once loaded, a new one a call. */
    private ListView files() throws Exception {
        Start.idleFor(500);
        final ListView[] list = new ListView[1];
        Start.waitFor(new Start.Condition() {
            public boolean met() {
                list[0] = (ListView) home.getSupportFragmentManager().findFragmentByTag("current_fragment").getView()
                        .findViewById(R.id.file_list);
                return list[0].getAdapter() != null;
            }
        });
        return list[0];
    }

    /** The row of the file browser's list that shows this name. */
    private static View row(ListView list, String name) {
        for (int i = 1; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (name.equals(((TextView) row.findViewById(R.id.file_item_name)).getText().toString())) {
                return row;
            }
        }
        throw new AssertionError(name + " is not listed");
    }

    /** A file of this many bytes, none written (sparse). */
    private static void fileOfSize(File file, long size) throws Exception {
        RandomAccessFile raf = new RandomAccessFile(file, "rw");
        raf.setLength(size);
        raf.close();
    }

    /** A bump matched and confirmed with the peer; returns what the server stored from this phone. */
    private List<PageRequest> bumpAndConfirm() throws Exception {
        ConfirmDialog dialog = home.getConfirmDialog();
        dialog.onBumpDetected();
        peer.bump();
        for (long end = System.currentTimeMillis() + 10000; dialog.findViewById(R.id.connBtn) == null; ) {
            assertTrue("the match shows", System.currentTimeMillis() < end);
            Start.idleFor(100);
        }
        dialog.findViewById(R.id.connBtn).performClick();
        peer.confirm(true);
        rounds++;
        List<PageRequest> mine = new ArrayList<PageRequest>();
        for (long end = System.currentTimeMillis() + 10000; mine.isEmpty(); ) {
            assertTrue("the items reach the server", System.currentTimeMillis() < end);
            Start.idleFor(100);
            List comms = peer.channel == null ? new ArrayList() : server.channelHistory(peer.channel);
            if (comms.size() >= rounds) {
                mine.addAll(((Packet2) comms.get(rounds - 1)).getMineList());
            }
        }
        return mine;
    }

    private byte[] asset(String optr) throws Exception {
        for (long end = System.currentTimeMillis() + 10000; server.asset(optr) == null; ) {
            assertTrue("the asset reaches the server", System.currentTimeMillis() < end);
            Start.idleFor(100);
        }
        return server.asset(optr);
    }

    @Test
    public void picksOnEachPageReachTheServer() throws Exception {
        server = new StandInServer(0).start();
        Context context = RuntimeEnvironment.getApplication();
        Start.phone(context);
        ContentProvider media = Robolectric.setupContentProvider(HostProvider.class, MediaStore.AUTHORITY);
        photo(media, "red.png", 64, 48, Color.RED);
        photo(media, "green.png", 30, 50, Color.GREEN);
        photo(media, "blue.png", 40, 80, Color.BLUE);
        ContentProvider contacts = Robolectric.setupContentProvider(HostProvider.class, ContactsContract.AUTHORITY);
        for (String name : new String[] {"Ann Lee", "Bo Chan"}) {
            ContentValues c = new ContentValues();
            c.put("lookup", "key-" + name);
            c.put("display_name", name);
            c.put("in_visible_group", 1);
            Uri contact = contacts.insert(ContactsContract.Contacts.CONTENT_URI, c);
            Start.contactData(contacts, contact, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE,
                    "data2", name.split(" ")[0], "data3", name.split(" ")[1]);
        }
        Start.launcherApp("org.example.notes", "Notes");
        Start.launcherApp("org.example.maps", "Maps");
        for (String[] music : new String[][] {{"1", "Ann Artist", "10", "Ann Song"}, {"2", "Bo Band", "20", "Bo Song"}}) {
            media.insert(MediaStore.Audio.Artists.EXTERNAL_CONTENT_URI, Start.values("_id", music[0], "artist", music[1], "number_of_albums", "1"));
            media.insert(MediaStore.Audio.Albums.EXTERNAL_CONTENT_URI, Start.values("_id", music[2], "artist_id", music[0], "album", "Greatest Hits"));
            media.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, Start.values("title", music[3], "album_id", music[2], "album", "Greatest Hits",
                    "_data", "/sdcard/Music/" + music[3] + ".mp3", "_size", "4", "track", "1", "is_music", "1"));
        }

        IBumpService service = Start.service(context, server);
        peer = new Peer("127.0.0.1", server.port(), "Pat", "Peer");
        ActivityController<HomeActivity> controller = Start.home(context, service);
        home = controller.get();

        // A push opens the app page while the first page shows.
        controller.pause().newIntent(new Intent("com.melrivex.actions.LAUNCH_TO_HOME").putExtra("SCREEN", 3)).resume();
        Start.idleFor(500);
        assertEquals(HomeActivity.Pages.APP_PAGE.ordinal(), ((ViewPager) home.findViewById(R.id.pager)).getCurrentItem());

        // Photos: newest first after the camera cell; pick blue and red, pick and unpick green.
        Fragment photos = page(HomeActivity.Pages.PHOTO_PAGE.ordinal());
        ListAdapter grid = (ListAdapter) ((AdapterView) photos.getView().findViewById(R.id.list)).getAdapter();
        int camera = grid.getCount() - 3 - 1;
        tap(photos, camera + 1);
        tap(photos, camera + 2);
        tap(photos, camera + 3);
        tap(photos, camera + 2);
        List<PageRequest> sent = bumpAndConfirm();
        assertEquals(2, sent.size());
        for (PageRequest item : sent) {
            assertEquals(PacketType.PHOTO, item.getType());
            ActionProto.PhotoPacketBuilder photo = ActionProto.PhotoPacketBuilder.parseFrom(item.getData());
            byte[] bytes = asset(photo.getFormat());
            Bitmap got = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            // each photo arrives re-encoded, at its own size, in its own colour
            boolean isBlue = photo.getDescription().equals("blue.png");
            assertEquals(photo.getDescription(), isBlue ? "blue.png" : "red.png");
            assertEquals(isBlue ? 40 : 64, got.getWidth());
            assertEquals(isBlue ? 80 : 48, got.getHeight());
            int pixel = got.getPixel(got.getWidth() / 2, got.getHeight() / 2);
            assertTrue(Integer.toHexString(pixel), isBlue ? Color.blue(pixel) > 200 && Color.red(pixel) < 50
                    : Color.red(pixel) > 200 && Color.blue(pixel) < 50);
        }
        assertTrue(!sent.get(0).getData().equals(sent.get(1).getData()));

        // Contacts: rows are a letter's header, then its contacts; pick Ann, pick and unpick Bo.
        Fragment contactPage = page(HomeActivity.Pages.CONTACT_PAGE.ordinal());
        tap(contactPage, 1);
        tap(contactPage, 3);
        tap(contactPage, 3);
        sent = bumpAndConfirm();
        assertEquals(1, sent.size());
        assertEquals(PacketType.CONTACT, sent.get(0).getType());
        ActionProto.ContactRecordProto record = ActionProto.ContactRecordProto.parseFrom(sent.get(0).getData());
        assertEquals(1, record.getKind());
        List cards = BossContact.ContactList.parseFrom(asset(record.getNickname())).getItems();
        assertEquals(1, cards.size());
        assertEquals("Ann", ((BossContact.SerialContact) cards.get(0)).getFirstname());
        assertEquals("Lee", ((BossContact.SerialContact) cards.get(0)).getLastname());

        // Apps: the launcher's apps but this one; pick the first, pick and unpick the second.
        Fragment apps = page(HomeActivity.Pages.APP_PAGE.ordinal());
        AdapterView appGrid = (AdapterView) apps.getView().findViewById(R.id.list);
        int first = appGrid.getAdapter().getCount() - 2;
        String label = ((android.widget.TextView) ((ListAdapter) appGrid.getAdapter()).getView(first, null, appGrid)
                .findViewById(R.id.label)).getText().toString();
        tap(apps, first);
        tap(apps, first + 1);
        tap(apps, first + 1);
        sent = bumpAndConfirm();
        assertEquals(1, sent.size());
        assertEquals(PacketType.APP, sent.get(0).getType());
        ActionProto.ClientInfo app = ActionProto.ClientInfo.parseFrom(sent.get(0).getData());
        assertEquals(label, app.getName());
        assertEquals(label.equals("Notes") ? "org.example.notes" : "org.example.maps", app.getVersion());
        byte[] icon = asset(app.getModel());
        assertNotNull("the icon is an image", BitmapFactory.decodeByteArray(icon, 0, icon.length));

        // Files: "All files" lists the phone's storage; in its docs folder of plain files, a file of
        // 20 MB is picked, one over is refused, and the next pick replaces the first: it goes with a bump.
        File docs = new File(Environment.getExternalStorageDirectory(), "docs");
        docs.mkdirs();
        byte[] pdf = "%PDF-1.4 notes".getBytes("UTF-8");
        FileOutputStream out = new FileOutputStream(new File(docs, "a-small.pdf"));
        out.write(pdf);
        out.close();
        fileOfSize(new File(docs, "b-at-cap.bin"), FilePickerFragment.MAX_FILE_SIZE);
        fileOfSize(new File(docs, "c-too-big.bin"), FilePickerFragment.MAX_FILE_SIZE + 1);
        page(HomeActivity.Pages.FILE_PAGE.ordinal()).getView();
        // Music: an artist's album lists its own tracks, not those of another artist's album of the same title.
        home.findViewById(R.id.music_button).performClick();
        row(files(), "Music").performClick();
        row(files(), "Ann Artist").performClick();
        row(files(), "Greatest Hits").performClick();
        ListView tracks = files();
        assertEquals(2, tracks.getAdapter().getCount());
        row(tracks, "Ann Song");
        for (int i = 0; i < 4; i++) {
            home.onBackPressed();
        }
        home.findViewById(R.id.all_button).performClick();
        ListView storage = files();
        assertEquals(2, storage.getAdapter().getCount());
        View mount = storage.getAdapter().getView(1, null, storage);
        assertEquals(context.getString(R.string.internal_storage), ((TextView) mount.findViewById(R.id.file_item_name)).getText().toString());
        mount.performClick();
        row(files(), "docs").performClick();
        ListView docsList = files();
        int toasts = ShadowToast.shownToastCount();
        row(docsList, "b-at-cap.bin").performClick();
        assertEquals("20 MB is taken", toasts, ShadowToast.shownToastCount());
        row(docsList, "c-too-big.bin").performClick();
        assertEquals(context.getString(R.string.max_file_size_message_20), ShadowToast.getTextOfLatestToast());
        row(docsList, "a-small.pdf").performClick();
        sent = bumpAndConfirm();
        assertEquals(1, sent.size());
        assertEquals(PacketType.FILE, sent.get(0).getType());
        ActionProto.FileMessage file = ActionProto.FileMessage.parseFrom(sent.get(0).getData());
        assertEquals("a-small.pdf", file.getName());
        assertArrayEquals(pdf, asset(file.getArtist()));
        assertFalse("the plain files' icons crash nothing", new File(context.getFilesDir(), "stack.trace").exists());

        // My card: the card the user stored goes with a bump on its page.
        MyCardDataSource.write(ActionProto.ContactPacketBuilder.newBuilder().setName("card").setContact(BossContact.SerialContact
                .newBuilder().setFirstname("Sam").setLastname("Home").setJobtitle("Engineer").build()).build(), context);
        page(HomeActivity.Pages.MY_CARD_PAGE.ordinal());
        sent = bumpAndConfirm();
        assertEquals(1, sent.size());
        assertEquals(PacketType.USER_CONTACT, sent.get(0).getType());
        BossContact.SerialContact card = ActionProto.ContactPacketBuilder.parseFrom(sent.get(0).getData()).getContact();
        assertEquals("Sam", card.getFirstname());
        assertEquals("Home", card.getLastname());
        assertEquals("Engineer", card.getJobtitle());

        controller.pause().stop().destroy();
        peer.close();
        server.stop();
    }
}
