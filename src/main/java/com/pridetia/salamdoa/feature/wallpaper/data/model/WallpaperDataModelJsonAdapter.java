/*
 * Reads and writes WallpaperDataModel as a JSON object with the keys id, full_image_url and
 * thumbnail_url, using one String adapter requested from the moshi argument for all three.
 * fromJson collects each matched key into a local variable and checks only after the loop that all
 * three were seen, so keys may arrive in any order. A JSON null for a key fails inside the loop
 * and an absent key fails after it, both as JsonDataException. toJson writes the three keys in a
 * fixed order and refuses a null model.
 */
package com.pridetia.salamdoa.feature.wallpaper.data.model;

import i.e.a.a0.c;
import i.e.a.l_2;
import com.squareup.moshi.JsonDataException;
import i.e.a.q_2;
import i.e.a.v;
import i.e.a.y;

import java.util.Collections;

public final class WallpaperDataModelJsonAdapter extends l_2<WallpaperDataModel> {
  /**
   * Key names in the order id, full_image_url, thumbnail_url; the case numbers 0 to 2 in fromJson
   * follow this order, so reordering the names means reordering the cases.
   */
  public final q_2.a options;
  /**
   * Shared by all three fields because each is a non-null String in the model; a null it returns
   * is rejected in fromJson rather than by this adapter.
   */
  public final l_2<String> stringAdapter;

  public WallpaperDataModelJsonAdapter(y moshi) {
    super();
    if (moshi == null) {
      m.p.c.e.e("moshi");
      throw null;
    }
    q_2.a jsonOptions = q_2.a.a("id", "full_image_url", "thumbnail_url");
    m.p.c.e.b(jsonOptions, "JsonReader.Options.of(\"i…\",\n      \"thumbnail_url\")");
    this.options = jsonOptions;

    l_2<String> adapter = moshi.d(String.class, Collections.emptySet(), "id");
    m.p.c.e.b(adapter, "moshi.adapter(String::cl…, emptySet(),\n      \"id\")");
    this.stringAdapter = adapter;

  }

  @Override
  public String toString() {
    m.p.c.e.b("GeneratedJsonAdapter(WallpaperDataModel)", "StringBuilder(capacity).…builderAction).toString()");
    return "GeneratedJsonAdapter(WallpaperDataModel)";
  }

  @Override
  public WallpaperDataModel fromJson(q_2 reader) {
    if (reader == null) {
      m.p.c.e.e("reader");
      throw null;
    }
    reader.g();
    // Each local starts null and stays null until its key appears, so null after the loop means
    // the key was absent; this is why a JSON null is rejected at once inside the loop instead of
    // being stored.
    String idValue = null;
    String fullImageUrlValue = null;
    String thumbnailUrlValue = null;
    while (reader.w()) {
      switch (reader.W(this.options)) {
        // A name outside options takes this branch; the two calls handle its value and the loop
        // goes on to the next key.
        case -1:
          reader.Z();
          reader.a0();
          break;
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        case 0:
          String idRemote = this.stringAdapter.fromJson(reader);
          if (idRemote == null) {
            // The error for a present key whose value is null comes from c.m, which keeps it apart
            // from the missing-key error that c.g builds after the loop.
            JsonDataException exception = c.m("id", "id", reader);
            m.p.c.e.b(exception, "Util.unexpectedNull(\"id\", \"id\", reader)");
            throw exception;
          }
          idValue = idRemote;
          break;
        case 1:
          String fullImageUrlRemote = this.stringAdapter.fromJson(reader);
          if (fullImageUrlRemote == null) {
            JsonDataException exception = c.m("full_image_url", "full_image_url", reader);
            m.p.c.e.b(exception, "Util.unexpectedNull(\"ful…\"full_image_url\", reader)");
            throw exception;
          }
          fullImageUrlValue = fullImageUrlRemote;
          break;
        case 2:
          String thumbnailUrlRemote = this.stringAdapter.fromJson(reader);
          if (thumbnailUrlRemote == null) {
            JsonDataException exception = c.m("thumbnail_url", "thumbnail_url", reader);
            m.p.c.e.b(exception, "Util.unexpectedNull(\"thu… \"thumbnail_url\", reader)");
            throw exception;
          }
          thumbnailUrlValue = thumbnailUrlRemote;
          break;
      }
    }
    reader.l();

    // Checks run in field order, so if both id and thumbnail_url are absent the error names id.
    // Example: {"id":"a","thumbnail_url":"t"} passes this check and fails at the next one, on
    // full_image_url.
    if (idValue == null) {
      JsonDataException exception = c.g("id", "id", reader);
      m.p.c.e.b(exception, "Util.missingProperty(\"id\", \"id\", reader)");
      throw exception;
    }
    if (fullImageUrlValue == null) {
      JsonDataException exception = c.g("full_image_url", "full_image_url", reader);
      m.p.c.e.b(exception, "Util.missingProperty(\"fu…\"full_image_url\", reader)");
      throw exception;
    }
    if (thumbnailUrlValue == null) {
      JsonDataException exception = c.g("thumbnail_url", "thumbnail_url", reader);
      m.p.c.e.b(exception, "Util.missingProperty(\"th… \"thumbnail_url\", reader)");
      throw exception;
    }
    WallpaperDataModel ret = new WallpaperDataModel(idValue, fullImageUrlValue, thumbnailUrlValue);
    return ret;
  }

  @Override
  public void toJson(v writer, WallpaperDataModel value) {
    if (writer == null) {
      m.p.c.e.e("writer");
      throw null;
    }
        // A null model is refused with a NullPointerException whose message says to wrap the
        // adapter with nullSafe to write nullable values.
        if (value == null) {
          throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
    writer.g();
            // Keys are written with the same names and in the same order as options, and each
            // value goes through stringAdapter.
            writer.y("id");
    this.stringAdapter.toJson(writer, value.getId());
          writer.y("full_image_url");
    this.stringAdapter.toJson(writer, value.getFull_image_url());
          writer.y("thumbnail_url");
    this.stringAdapter.toJson(writer, value.getThumbnail_url());
        writer.t();
  }
}
