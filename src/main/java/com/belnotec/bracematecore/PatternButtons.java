/*
 * Shows a row of image buttons whose count follows the available width, each cycling through its
 * own group of patterns. A tap pushes the shown pattern's 32 on/off values to the checkable views
 * in listeners, then advances that button to the next pattern of its group. The pattern table is
 * read once into a static array. The groups are re-read from a second resource whenever onMeasure
 * arrives at a new button count. buttons, groups and cycleIndices are indexed together by button
 * position and are rebuilt to the same length.
 */
package com.belnotec.bracematecore;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class PatternButtons extends FrameLayout {
  /**
   * The array is indexed by pattern row, the same 0–34 numbers the group lists hold, so there must
   * be one icon per table row.
   */
  private static final int[] patternIcons = {
      Drawables.patternIcon0,
      Drawables.patternIcon1,
      Drawables.patternIcon2,
      Drawables.patternIcon3,
      Drawables.patternIcon4,
      Drawables.patternIcon5,
      Drawables.patternIcon6,
      Drawables.patternIcon7,
      Drawables.patternIcon8,
      Drawables.patternIcon9,
      Drawables.patternIcon10,
      Drawables.patternIcon11,
      Drawables.patternIcon12,
      Drawables.patternIcon13,
      Drawables.patternIcon14,
      Drawables.patternIcon15,
      Drawables.patternIcon16,
      Drawables.patternIcon17,
      Drawables.patternIcon18,
      Drawables.patternIcon19,
      Drawables.patternIcon20,
      Drawables.patternIcon21,
      Drawables.patternIcon22,
      Drawables.patternIcon23,
      Drawables.patternIcon24,
      Drawables.patternIcon25,
      Drawables.patternIcon26,
      Drawables.patternIcon27,
      Drawables.patternIcon28,
      Drawables.patternIcon29,
      Drawables.patternIcon30,
      Drawables.patternIcon31,
      Drawables.patternIcon32,
      Drawables.patternIcon33,
      Drawables.patternIcon34,
  };
  private static boolean[][] patternTable;
  private final int buttonSize;
  private final int minButtonWidth;
  private final ArrayList<ImageButton> buttons = new ArrayList<>();
  private final ThemeTinter tinter;
  /**
   * Entry i receives pattern column i; null entries are skipped, but once the array is set it
   * needs at least 32 slots.
   */
  CompoundButton[] listeners;
  private ArrayList<ArrayList<Integer>> groups;
  private View.OnClickListener clickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      // The tapped view's position selects its group; the pattern applied is the one the button
      // currently shows, and only then does its icon advance.
      int index = buttons.indexOf(v);
      dispatchPattern(patternTable[groups.get(index).get(cycleIndices[index])]);
      updateButtonImage(index, cycleIndices[index] + 1);
    }
  };
  private int[] cycleIndices;

  public PatternButtons(Context context, AttributeSet attrs) {
    super(context, attrs);

    Resources res = context.getResources();
    buttonSize = res.getDimensionPixelSize(Dimens.buttonSize);
    minButtonWidth = res.getDimensionPixelSize(Dimens.minButtonWidth);
    tinter = ThemeTinter.getInstance(context);
    if (patternTable == null && !isInEditMode()) {
      patternTable = loadPatternTable(res);
    }
  }

  /**
   * Runs on every measure pass; e.g. a width of 700 with minButtonWidth 96 gives 7 buttons.
   */
  private void updateButtons(int width, int height) {
    // The count is clamped to 1–16.
    int buttonCount = width / minButtonWidth;
    if (buttonCount > 16) {
      buttonCount = 16;
    }
    if (buttonCount < 1) {
      buttonCount = 1;
    }
    // An unchanged count keeps each button's place in its cycle.
    if (groups != null && buttonCount == groups.size()) {
      return;
    }

    // A new count rebuilds the groups and sets every button back to its group's first pattern.
    groups = loadGroups(getContext(), buttonCount);
    cycleIndices = new int[buttonCount];

    // Remove the buttons beyond the new count
    for (int i = buttons.size() - 1; i >= buttonCount; --i) {
      View button = buttons.get(i);
      buttons.remove(i);
      button.setOnClickListener(null);
      removeView(button);
    }

    Context context = getContext();
    LayoutInflater inflater = LayoutInflater.from(context);
    for (int i = 0, prevX = 0; i < buttonCount; ++i) {
      ImageButton button;
      if (i < buttons.size()) {
        button = buttons.get(i);
      } else {
        // Existing buttons are reused in order and only missing ones are inflated; they are
        // inflated unattached, then added explicitly.
        button = (ImageButton) inflater.inflate(Layouts.patternButton, this, false);
        button.setOnClickListener(clickListener);
        buttons.add(button);
        addView(button);
      }
      // Every group needs at least one entry, since get(0) is read here and updateButtonImage
      // divides by the group's size.
      button.setImageDrawable(tinter.tintDrawable(context, patternIcons[groups.get(i).get(0)]));

      LayoutParams params = (LayoutParams) button.getLayoutParams();
      // Edges are rounded from exact fractions, so the widths sum to the full width; e.g. 100 with
      // 3 buttons gives edges 33, 67, 100 and widths 33, 34, 33.
      int nextX = Math.round(width * (i + 1f) / buttonCount);
      params.leftMargin = prevX;
      params.width = nextX - prevX;
      prevX = nextX;
    }
  }

  /**
   * The resource holds one 35-line block per button count, starting with one button. Each line
   * gives the 1-based group of that pattern row, and 0 leaves the row out.
   */
  private ArrayList<ArrayList<Integer>> loadGroups(Context context, int groupCount) {
    ArrayList<ArrayList<Integer>> table = new ArrayList<>(groupCount);

    for (int groupNr = 0; groupNr < groupCount; ++groupNr) {
      table.add(new ArrayList<Integer>());
    }

    Resources res = context.getResources();
    InputStream input = res.openRawResource(RawResources.groupsResource);
    try (BufferedReader reader = new BufferedReader(new InputStreamReader(input))) {
      final int ROWS_PER_GROUPING = 35;
      // For example, 4 buttons skip 3 × 35 = 105 lines to reach their block.
      int rowStart = (groupCount - 1) * ROWS_PER_GROUPING;
      for (int row = 0; row < rowStart; ++row) {
        reader.readLine();
      }

      for (int row = 0; row < ROWS_PER_GROUPING; ++row) {
        // A block cut short yields a null line, which parseInt rejects with a
        // NumberFormatException that the IOException handler does not catch.
        int groupNr = Integer.parseInt(reader.readLine());
        if (groupNr != 0) {
          table.get(groupNr - 1).add(row);
        }
      }
    } catch (IOException e) {
      e.printStackTrace();
    }

    return table;
  }

  private boolean[][] loadPatternTable(Resources res) {
    final int ROWS_IN_TABLE = 35;
    final int COLS_IN_TABLE = 32;
    // Bytes are read back to back with nothing skipped between rows, so the 35 × 32 = 1120
    // characters must follow each other without line breaks.
    boolean[][] table = new boolean[ROWS_IN_TABLE][COLS_IN_TABLE];

    try (InputStream input = res.openRawResource(RawResources.patternResource)) {
      // Rewind unless the first three bytes are UTF-8's byte order mark. The mark applies only
      // if the stream supports it.
      input.mark(3);
      if (input.read() != 0xEF || input.read() != 0xBB || input.read() != 0xBF) {
        input.reset();
      }

      for (int row = 0; row < ROWS_IN_TABLE; ++row) {
        for (int col = 0; col < COLS_IN_TABLE; ++col) {
          int value = input.read();
          table[row][col] = value == 'x';
        }
      }
    } catch (IOException e) {
      e.printStackTrace();
    }

    return table;
  }

  /**
   * Column i goes to listeners[i]; setChecked fires a view's own change listener when its state
   * changes.
   */
  final void dispatchPattern(boolean[] pattern) {
    if (listeners != null) {
      for (int i = 0; i < 32; ++i) {
        if (listeners[i] != null) {
          listeners[i].setChecked(pattern[i]);
        }
      }
    }
  }

  void updateButtonImage(int index, int cycleIndex) {
    // The modulo wraps the cycle; e.g. in a group of 3, position 2 moves to 3 % 3 = 0.
    cycleIndices[index] = cycleIndex % groups.get(index).size();
    buttons.get(index).setImageDrawable(tinter.tintDrawable(
        getContext(), patternIcons[groups.get(index).get(cycleIndices[index])]));
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int heightDesired = buttonSize + getPaddingTop() + getPaddingBottom();
    int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
    // The inner width sets the button count and slot widths before super.onMeasure measures the
    // children with them.
    updateButtons(width, buttonSize);

    heightMeasureSpec = MeasureSpec.makeMeasureSpec(heightDesired, MeasureSpec.EXACTLY);
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }
}
