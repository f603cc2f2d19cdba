/*
 * Reads and writes WallpaperListDataModel as a JSON object with the keys wallpapers and
 * total_page. It uses two adapters from moshi: one for a list type built from List and
 * WallpaperDataModel, and one for int. As in the single-item adapter, fromJson gathers values in
 * any key order. A null value fails at once and a missing key fails after the loop, both as
 * JsonDataException.
 */
package com.pridetia.salamdoa.feature.wallpaper.data.model;

import i.d.a.a.f.b.q3;
import i.e.a.a0.c;
import i.e.a.l_2;
import com.squareup.moshi.JsonDataException;
import i.e.a.q_2;
import i.e.a.v;
import i.e.a.y;

import java.util.List;
import java.util.Collections;

public final class WallpaperListDataModelJsonAdapter extends l_2<WallpaperListDataModel> {
  public final q_2.a options;
  /**
   * Requested from moshi for a type built from List.class and WallpaperDataModel.class, under the
   * property name wallpapers.
   */
  public final l_2<List<WallpaperDataModel>> listOfWallpaperDataModelAdapter;
  /**
   * Requested for Integer.TYPE, the primitive int type, and typed on Integer, so values pass
   * through it boxed.
   */
  public final l_2<Integer> intAdapter;

  public WallpaperListDataModelJsonAdapter(y moshi) {
    super();
    if (moshi == null) {
      m.p.c.e.e("moshi");
      throw null;
    }
    q_2.a jsonOptions = q_2.a.a("wallpapers", "total_page");
    m.p.c.e.b(jsonOptions, "JsonReader.Options.of(\"wallpapers\", \"total_page\")");
    this.options = jsonOptions;

    l_2<List<WallpaperDataModel>> listAdapter = moshi.d(q3.U(List.class, WallpaperDataModel.class), Collections.emptySet(), "wallpapers");
    m.p.c.e.b(listAdapter, "moshi.adapter(Types.newP…emptySet(), \"wallpapers\")");
    this.listOfWallpaperDataModelAdapter = listAdapter;

    l_2<Integer> integerAdapter = moshi.d(Integer.TYPE, Collections.emptySet(), "total_page");
    m.p.c.e.b(integerAdapter, "moshi.adapter(Int::class…et(),\n      \"total_page\")");
    this.intAdapter = integerAdapter;

  }

  @Override
  public String toString() {
    m.p.c.e.b("GeneratedJsonAdapter(WallpaperListDataModel)", "StringBuilder(capacity).…builderAction).toString()");
    return "GeneratedJsonAdapter(WallpaperListDataModel)";
  }

  @Override
  public WallpaperListDataModel fromJson(q_2 reader) {
    if (reader == null) {
      m.p.c.e.e("reader");
      throw null;
    }
    reader.g();
    List<WallpaperDataModel> wallpapersValue = null;
    // Boxed Integer so that null can mean total_page was never seen; a plain int would default to
    // 0 and hide a missing key.
    Integer totalPageValue = null;
    while (reader.w()) {
      switch (reader.W(this.options)) {
        // A name outside options lands here; the two calls handle its value and the loop
        // continues.
        case -1:
          reader.Z();
          reader.a0();
          break;
        case 0:
          List<WallpaperDataModel> wallpapersRemote = this.listOfWallpaperDataModelAdapter.fromJson(reader);
          // An empty array yields an empty list, not null, and is accepted; only a null result
          // from the list adapter is rejected here.
          if (wallpapersRemote == null) {
            JsonDataException exception = c.m("wallpapers", "wallpapers", reader);
            m.p.c.e.b(exception, "Util.unexpectedNull(\"wal…s\", \"wallpapers\", reader)");
            throw exception;
          }
          wallpapersValue = wallpapersRemote;
          break;
        case 1:
          Integer totalPageRemote = this.intAdapter.fromJson(reader);
          if (totalPageRemote == null) {
            JsonDataException exception = c.m("total_page", "total_page", reader);
            m.p.c.e.b(exception, "Util.unexpectedNull(\"tot…    \"total_page\", reader)");
            throw exception;
          }
          // intValue() is boxed straight back into the Integer local, so the value is unchanged.
          totalPageValue = totalPageRemote.intValue();
          break;
      }
    }
    reader.l();

    if (wallpapersValue == null) {
      JsonDataException exception = c.g("wallpapers", "wallpapers", reader);
      m.p.c.e.b(exception, "Util.missingProperty(\"wa…s\", \"wallpapers\", reader)");
      throw exception;
    }
    // Example: {"wallpapers":[]} passes the list check and fails here because total_page never
    // appeared.
    if (totalPageValue == null) {
      JsonDataException exception = c.g("total_page", "total_page", reader);
      m.p.c.e.b(exception, "Util.missingProperty(\"to…e\", \"total_page\", reader)");
      throw exception;
    }
    // Unboxes totalPageValue into the int parameter; the null check above is what keeps this
    // unboxing from throwing a NullPointerException.
    WallpaperListDataModel ret = new WallpaperListDataModel(wallpapersValue, totalPageValue);
    return ret;
  }

  @Override
  public void toJson(v writer, WallpaperListDataModel value) {
    if (writer == null) {
      m.p.c.e.e("writer");
      throw null;
    }
    if (value == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
      writer.g();
      writer.y("wallpapers");
    this.listOfWallpaperDataModelAdapter.toJson(writer, value.getWallpapers());
    writer.y("total_page");
    // The int field is boxed with Integer.valueOf because intAdapter works on Integer.
    this.intAdapter.toJson(writer, Integer.valueOf(value.getTotal_page()));
      writer.t();
  }
}
