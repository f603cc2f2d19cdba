/*
 * Reads and writes StickerPackDataModel through three adapters: one String adapter shared by the
 * five text fields, an int adapter for version, and a list adapter typed to StickerDataModel for
 * stickers. The options table fixes the key order that fromJson's cases 0 to 6 depend on, and
 * toJson writes the keys in that same order. Every one of the seven keys must appear with a
 * non-null value or reading fails, and unknown keys are skipped.
 */
package com.pridetia.salamdoa.feature.sticker.data.model;

import i.d.a.a.f.b.q3;
import i.e.a.a0.c;
import i.e.a.l_2;
import i.e.a.q_2;
import i.e.a.v;
import i.e.a.y;

import java.util.List;
import java.util.Collections;

/**
 * GENERATED CODE - DO NOT MODIFY BY HAND
 */
public final class StickerPackDataModelJsonAdapter extends l_2<StickerPackDataModel> {
  public final q_2.a options;

  public final l_2<String> stringAdapter;

  public final l_2<Integer> intAdapter;

  public final l_2<List<StickerDataModel>> listOfStickerDataModelAdapter;

  public StickerPackDataModelJsonAdapter(y moshi) {
    super();
    // Index order is id 0, name 1, logo_url 2, description 3, version 4, tray_icon_url 5 and
    // stickers 6, matching the switch in fromJson.
    options = q_2.a.a("id", "name", "logo_url",
        "description", "version", "tray_icon_url", "stickers");
    stringAdapter = moshi.d(String.class, Collections.emptySet(),
        "id");
    intAdapter = moshi.d(int.class,
        Collections.emptySet(), "version");
    // The requested type pairs List.class with StickerDataModel.class, matching the
    // List<StickerDataModel> field it fills.
    listOfStickerDataModelAdapter =
        moshi.d(q3.U(List.class, StickerDataModel.class),
        Collections.emptySet(), "stickers");
  }

  @Override
  public String toString() {
    return new StringBuilder(52).append("GeneratedJsonAdapter(").append("StickerPackDataModel").append(')').toString();
  }

  @Override
  public StickerPackDataModel fromJson(q_2 reader) {
    String id = null;
    String name = null;
    String logo_url = null;
    String description = null;
    // This is a boxed Integer rather than an int, so null can mark a version key that never
    // appeared. It is unboxed when passed to the constructor.
    Integer version = null;
    String tray_icon_url = null;
    List<StickerDataModel> stickers = null;
    reader.g();
    while (reader.w()) {
      switch (reader.W(options)) {
        case -1:
          // Unknown name, skip it.
          reader.Z();
          reader.a0();
          break;
        case 0:
          id = stringAdapter.fromJson(reader);
          if (id == null) {
            throw c.m("id", "id", reader);
          }
          break;
        case 1:
          name = stringAdapter.fromJson(reader);
          if (name == null) {
            throw c.m("name", "name", reader);
          }
          break;
        case 2:
          logo_url = stringAdapter.fromJson(reader);
          if (logo_url == null) {
            throw c.m("logo_url", "logo_url", reader);
          }
          break;
        case 3:
          description = stringAdapter.fromJson(reader);
          if (description == null) {
            throw c.m("description", "description", reader);
          }
          break;
        case 4:
          version = intAdapter.fromJson(reader);
          if (version == null) {
            throw c.m("version", "version", reader);
          }
          break;
        case 5:
          tray_icon_url = stringAdapter.fromJson(reader);
          if (tray_icon_url == null) {
            throw c.m("tray_icon_url", "tray_icon_url", reader);
          }
          break;
        case 6:
          // The whole stickers array is read by this one call. Nothing here catches exceptions, so
          // an error inside any element propagates before the pack is built.
          stickers = listOfStickerDataModelAdapter.fromJson(reader);
          if (stickers == null) {
            throw c.m("stickers", "stickers", reader);
          }
          break;
        default:
          break;
      }
    }
    reader.l();
    if (id == null) {
      throw c.g("id", "id", reader);
    }
    if (name == null) {
      throw c.g("name", "name", reader);
    }
    if (logo_url == null) {
      throw c.g("logo_url", "logo_url", reader);
    }
    if (description == null) {
      throw c.g("description", "description", reader);
    }
    // Example: an input holding every key except version reaches this check with version still
    // null and fails, even though the other six fields were read.
    if (version == null) {
      throw c.g("version", "version", reader);
    }
    if (tray_icon_url == null) {
      throw c.g("tray_icon_url", "tray_icon_url", reader);
    }
    if (stickers == null) {
      throw c.g("stickers", "stickers", reader);
    }
    // All seven locals are non-null at this point, so unboxing version cannot throw.
    return new StickerPackDataModel(id, name, logo_url, description, version, tray_icon_url, stickers);
  }

  @Override
  public void toJson(v writer, StickerPackDataModel value_) {
    if (value_ == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.g();
    writer.y("id");
    stringAdapter.toJson(writer, value_.getId());
    writer.y("name");
    stringAdapter.toJson(writer, value_.getName());
    writer.y("logo_url");
    stringAdapter.toJson(writer, value_.getLogo_url());
    writer.y("description");
    stringAdapter.toJson(writer, value_.getDescription());
    writer.y("version");
    // getVersion returns an int, which is boxed to Integer for the int adapter.
    intAdapter.toJson(writer, value_.getVersion());
    writer.y("tray_icon_url");
    stringAdapter.toJson(writer, value_.getTray_icon_url());
    writer.y("stickers");
    listOfStickerDataModelAdapter.toJson(writer, value_.getStickers());
    writer.t();
  }
}
