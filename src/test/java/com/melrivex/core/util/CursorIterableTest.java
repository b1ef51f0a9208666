package com.melrivex.core.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;
import android.database.MatrixCursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import scala.collection.Iterable$;
import scala.collection.TraversableLike;
import scala.reflect.ClassTag$;
import scala.runtime.AbstractFunction1;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CursorIterableTest {
    private static final class Name extends AbstractFunction1 {
        public Object apply(Object row) {
            return ((Cursor) row).getString(1);
        }
    }

    @Test
    public void mapsEveryRowOfTheCursorOnce() {
        MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "name"});
        cursor.addRow(new Object[]{1, "Ann"});
        cursor.addRow(new Object[]{2, "Bob"});
        cursor.addRow(new Object[]{3, "Cy"});

        // The same calls ContactsScanner.scan makes on the contacts cursor.
        Object names = ((TraversableLike) CursorIterable$.MODULE$.cursorToIterable(cursor))
                .map(new Name(), Iterable$.MODULE$.canBuildFrom());
        String[] array = (String[]) ((scala.collection.Iterable) names).toArray(ClassTag$.MODULE$.apply(String.class));
        assertEquals("Ann,Bob,Cy", String.join(",", array));
        // The iterator walks the shared cursor, so a second pass finds nothing left.
        assertTrue(CursorIterable.apply(cursor).isEmpty());
    }

    @Test
    public void emptyAndMissingCursorsGiveNoRows() {
        assertEquals(0, CursorIterable.apply(new MatrixCursor(new String[]{"_id"})).size());
        assertEquals(0, CursorIterable.apply(null).size());
    }
}
