/*
 * Converts between StickerDataModel and the reader or writer, with one String adapter shared by
 * all four fields. The options table built in the constructor fixes the key order that fromJson's
 * cases 0 to 3 depend on, and toJson writes the keys in that same order. Reading fails unless
 * every key appears with a non-null value, and unknown keys are skipped.
 */
package com.pridetia.salamdoa.feature.sticker.data.model;

import i.e.a.a0.c;
import i.e.a.l_2;
import i.e.a.q_2;
import i.e.a.v;
import i.e.a.y;

import java.util.Collections;

/**
 * GENERATED CODE - DO NOT MODIFY BY HAND
 */
public final class StickerDataModelJsonAdapter extends l_2<StickerDataModel> {
  public final q_2.a options;

  public final l_2<String> stringAdapter;

  public StickerDataModelJsonAdapter(y moshi) {
    super();
    // Position in this list is the case number in fromJson: id 0, name 1, thumbnail_url 2,
    // full_image_url 3. Reordering it without changing the switch would assign values to the wrong
    // fields.
    options = q_2.a.a("id", "name", "thumbnail_url", "full_image_url");
    stringAdapter = moshi.d(String.class, Collections.emptySet(), "id");
  }

  @Override
  public String toString() {
    return new StringBuilder(44).append("GeneratedJsonAdapter(").append("StickerDataModel").append(')').toString();
  }

  @Override
  public StickerDataModel fromJson(q_2 reader) {
    // Locals start null so the checks after the loop can tell which keys never appeared.
    String id = null;
    String name = null;
    String thumbnail_url = null;
    String full_image_url = null;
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
          // A key that is present but holds null fails here at once, separately from the
          // missing-key check after the loop.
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
          thumbnail_url = stringAdapter.fromJson(reader);
          if (thumbnail_url == null) {
            throw c.m("thumbnail_url", "thumbnail_url", reader);
          }
          break;
        case 3:
          full_image_url = stringAdapter.fromJson(reader);
          if (full_image_url == null) {
            throw c.m("full_image_url", "full_image_url", reader);
          }
          break;
        default:
          break;
      }
    }
    reader.l();
    // A key absent from the input leaves its local null and fails here. Duplicate keys are not
    // rejected, because each later value overwrites the earlier one.
    if (id == null) {
      throw c.g("id", "id", reader);
    }
    if (name == null) {
      throw c.g("name", "name", reader);
    }
    if (thumbnail_url == null) {
      throw c.g("thumbnail_url", "thumbnail_url", reader);
    }
    if (full_image_url == null) {
      throw c.g("full_image_url", "full_image_url", reader);
    }
    return new StickerDataModel(id, name, thumbnail_url, full_image_url);
  }

  @Override
  public void toJson(v writer, StickerDataModel value_) {
    // A null model is rejected before anything is written.
    if (value_ == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.g();
    writer.y("id");
    stringAdapter.toJson(writer, value_.getId());
    writer.y("name");
    stringAdapter.toJson(writer, value_.getName());
    writer.y("thumbnail_url");
    stringAdapter.toJson(writer, value_.getThumbnail_url());
    writer.y("full_image_url");
    stringAdapter.toJson(writer, value_.getFull_image_url());
    writer.t();
  }
}
