/*
 * Reads and writes StickerPackListDataModel, whose only key is stickerPacks, handing the array to
 * a list adapter typed to StickerPackDataModel. Reading fails when stickerPacks is missing or
 * null, and other keys are skipped.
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
public final class StickerPackListDataModelJsonAdapter extends l_2<StickerPackListDataModel> {
  public final q_2.a options;

  public final l_2<List<StickerPackDataModel>> listOfStickerPackDataModelAdapter;

  public StickerPackListDataModelJsonAdapter(y moshi) {
    super();
    // With only one key, the switch in fromJson has just case 0 besides the branch for unknown
    // keys.
    options = q_2.a.a("stickerPacks");
    listOfStickerPackDataModelAdapter =
        moshi.d(q3.U(List.class,
        StickerPackDataModel.class), Collections.emptySet(), "stickerPacks");
  }

  @Override
  public String toString() {
    return new StringBuilder(56).append("GeneratedJsonAdapter(").append("StickerPackListDataModel").append(')').toString();
  }

  @Override
  public StickerPackListDataModel fromJson(q_2 reader) {
    List<StickerPackDataModel> stickerPacks = null;
    reader.g();
    while (reader.w()) {
      switch (reader.W(options)) {
        case -1:
          // Unknown name, skip it.
          reader.Z();
          reader.a0();
          break;
        case 0:
          // Only a null result, or an absent key, is rejected. The size of the list is not
          // checked, so an empty list passes.
          stickerPacks = listOfStickerPackDataModelAdapter.fromJson(reader);
          if (stickerPacks == null) {
            throw c.m("stickerPacks", "stickerPacks", reader);
          }
          break;
        default:
          break;
      }
    }
    reader.l();
    if (stickerPacks == null) {
      throw c.g("stickerPacks", "stickerPacks", reader);
    }
    return new StickerPackListDataModel(stickerPacks);
  }

  @Override
  public void toJson(v writer, StickerPackListDataModel value_) {
    if (value_ == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.g();
    writer.y("stickerPacks");
    listOfStickerPackDataModelAdapter.toJson(writer, value_.getStickerPacks());
    writer.t();
  }
}
