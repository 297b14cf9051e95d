package com.quadalor.shengqian.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.quadalor.shengqian.MyApplication;

/**
 * The app's stored values (SharedPreferences): plain values under their key, and entities such as
 * the signed-in {@code UserInfo} as JSON under their class name.
 */
public class SharedInfo {
    private static final SharedInfo INSTANCE = new SharedInfo();
    private final Gson gson = new Gson();

    public static SharedInfo getInstance() {
        return INSTANCE;
    }

    private static SharedPreferences sp() {
        return MyApplication.getContext().getSharedPreferences("shengqian", Context.MODE_PRIVATE);
    }

    /** Stores a String, Boolean, Integer, Long or Float value. */
    public void saveValue(String key, Object value) {
        SharedPreferences.Editor editor = sp().edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, value == null ? null : value.toString());
        }
        editor.apply();
    }

    /** The stored value, or defValue when none is stored; its type is the type of defValue. */
    public Object getValue(String key, Object defValue) {
        if (defValue instanceof Boolean) {
            return sp().getBoolean(key, (Boolean) defValue);
        } else if (defValue instanceof Integer) {
            return sp().getInt(key, (Integer) defValue);
        } else if (defValue instanceof Long) {
            return sp().getLong(key, (Long) defValue);
        } else if (defValue instanceof Float) {
            return sp().getFloat(key, (Float) defValue);
        }
        return sp().getString(key, (String) defValue);
    }

    public void remove(String key) {
        sp().edit().remove(key).apply();
    }

    public void saveEntity(Object entity) {
        sp().edit().putString(entity.getClass().getName(), gson.toJson(entity)).apply();
    }

    /** The stored entity of this class, or null when none is stored. */
    public <T> T getEntity(Class<T> clazz) {
        String json = sp().getString(clazz.getName(), null);
        return json == null ? null : gson.fromJson(json, clazz);
    }

    public void remove(Class<?> clazz) {
        remove(clazz.getName());
    }
}
