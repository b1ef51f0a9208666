/*
 * Converts a protocol buffer message into a JSON object keyed by field name, walking only the
 * fields the message reports as set. toJson turns repeated fields into arrays and hands each
 * single value to extractJsonElement, which recurses back into toJson for nested messages.
 */
package com.melrivex.app.util;

import android.util.Base64;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Message;

import java.util.List;
import java.util.Map.Entry;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PBUtil {
    private static Object extractJsonElement(FieldDescriptor fieldDescriptor,
            Object value) throws JSONException {
        // Scalars are returned as they are; ByteString values are written as base64 text.
        switch (fieldDescriptor.getJavaType()) {
        case INT:
        case LONG:
        case FLOAT:
        case DOUBLE:
        case BOOLEAN:
        case STRING:
            return value;
        case BYTE_STRING:
            // Bytes become base64 without line breaks, so the string stays on one JSON line.
            return Base64.encodeToString(((ByteString)value).toByteArray(), Base64.NO_WRAP);
        case ENUM:
            EnumValueDescriptor enumValueDescr = (EnumValueDescriptor)value;
            // Enums are written as their numeric value, not their name.
            return new Integer(enumValueDescr.getNumber());
        case MESSAGE:
            return toJson((Message)value);
        default:
            return value;
        }
    }

    /**
     * Returns a json object representing the given protocol buffer
     * message.
     */
    public static JSONObject toJson(Message message) throws JSONException {
        JSONObject json = new JSONObject();
        // getAllFields returns only populated fields, so unset optional fields and empty repeated
        // fields are left out of the output rather than written as null or empty.
        Set<Entry<FieldDescriptor, Object>> fields = message.getAllFields().entrySet();
        for (Entry<FieldDescriptor, Object> field : fields) {
            FieldDescriptor fieldDescriptor = field.getKey();
            Object value = field.getValue();
            // Repeated values arrive as a List, and each element is converted on its own.
            if (fieldDescriptor.isRepeated()) {
                JSONArray array = new JSONArray();
                List valueList = (List)value;
                for (Object v : valueList) {
                    array.put(extractJsonElement(fieldDescriptor, v));
                }
                json.put(fieldDescriptor.getName(), array);
            } else {
                json.put(fieldDescriptor.getName(), extractJsonElement(fieldDescriptor, value));
            }
        }
        return json;
    }
}
