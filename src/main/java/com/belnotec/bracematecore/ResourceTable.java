/*
 * Loads two raw text resources through the constructor: first a table of records, then a list of
 * plain lines. readRows reads five lines per record: letter number, kind, variant, level and
 * hidden. It files each Row under the group indexed by its letter number, leaving out hidden rows
 * when autoHide is set. readLines keeps every line of the second resource. Both strip a leading
 * byte order mark from the first line only.
 */
package com.belnotec.bracematecore;

import android.content.Context;
import android.content.res.Resources;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class ResourceTable {
  private static final float[] scales = {
      1.4285715f, 1, 1.1428572f, 1, 1, 1,
  };

  private static final boolean[] enabledFlags = {
      true, false, false, false, false,
  };

  private static final boolean[] defaultFlags = {
      true, false, false, false, false,
  };

  public final ArrayList<ArrayList<Row>> groups = new ArrayList<>();
  public final ArrayList<String> rawLines = new ArrayList<>();

  public ResourceTable(Context context, int tableRes, int linesRes, boolean autoHide) {
    Resources res = context.getResources();
    InputStream input = res.openRawResource(tableRes);
    readRows(input, autoHide);

    input = res.openRawResource(linesRes);
    readLines(input);
  }

  private void readLines(InputStream input) {
    try (BufferedReader reader = new BufferedReader(new InputStreamReader(input))) {
      String line = reader.readLine();
      // An empty resource gives a null first line, and startsWith then throws a
      // NullPointerException that the IOException handler does not catch.
      if (line.startsWith("\uFEFF")) {
        line = line.substring(1);
      }
      while (line != null) {
        rawLines.add(line);
        line = reader.readLine();
      }
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  private void readRows(InputStream input, boolean autoHide) {
    try (BufferedReader reader = new BufferedReader(new InputStreamReader(input))) {
      String line = reader.readLine();
      if (line.startsWith("\uFEFF")) {
        line = line.substring(1);
      }

      while (line != null) {
        int letterNr = Integer.parseInt(line);
        int kind = Integer.parseInt(reader.readLine());
        int variant = Integer.parseInt(reader.readLine());
        int level = Integer.parseInt(reader.readLine());
        int hidden = Integer.parseInt(reader.readLine());

        // The next record's first line is read before the hidden check, so the continue below
        // still advances the loop.
        line = reader.readLine();

        // Hidden rows are skipped; a letter whose rows are all hidden gets an empty group once a
        // later letter is read.
        if (autoHide && hidden != 0) {
          continue;
        }

        ArrayList<Row> group;
        // Groups are appended, with an empty one for each letter that has no row shown, so letter
        // numbers must appear in ascending order.
        if (letterNr >= groups.size()) {
          // For example, with 2 groups present and letter 4, groups 2 and 3 are added empty and
          // the row goes into the new group 4.
          while (letterNr > groups.size()) {
            groups.add(new ArrayList<Row>());
          }
          group = new ArrayList<>();
          groups.add(group);
        } else {
          group = groups.get(letterNr);
        }
        group.add(new Row(kind, variant, level, hidden));
      }
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * A Row holds one record's four values after the letter number; with autoHide set, only rows
   * whose hidden value is zero are kept.
   */
  public static class Row {
    public final int kind;
    public final int variant;
    public final int level;
    public final int hidden;

    Row(int kind, int variant, int level, int hidden) {
      this.kind = kind;
      this.variant = variant;
      this.level = level;
      this.hidden = hidden;
    }
  }
}
