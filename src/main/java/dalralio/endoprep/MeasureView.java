/*
 * Draws a ModelBase and lets up to two fingers drag its points. As a DrawTools, it receives the
 * model's draw calls for lines, arcs and labels, then draws a circle over every point. Each touch
 * slot stores a pointer id and the point it holds. A down event takes the first point within
 * pointRadius, and a move writes the finger's position straight into the model's coordinate
 * arrays. The view then calls dragPoint and notifies the ImageActionCallback, which is also told
 * when the size changes and the model is resized.
 */
package dalralio.endoprep;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

public final class MeasureView
    extends View
    implements DrawTools {

  /**
   * fillPaint fills points that no finger holds; selectedPaint fills the held ones.
   */
  private final Paint fillPaint;
  private final Paint linePaint;
  private final Paint selectedPaint;
  private final Paint strokePaint;
  private final TextPaint textPaint;
  private final Rect textBounds;
  private final RectF arcBounds;
  private final float thickStrokeWidth;
  private final float thinStrokeWidth;
  private final float pointRadius;
  private ModelBase type;
  private ImageActionCallback update;
  // Up to two active touches: the pointer id of each, and the model point it holds.
  private final int[] pointerIndices;
  private final int[] pointerIds;

  {
    pointerIds = new int[2];
    for (int i = 0; i < pointerIds.length; i++) {
      pointerIds[i] = -1;
    }
    pointerIndices = new int[pointerIds.length];
    for (int i = 0; i < pointerIndices.length; i++) {
      pointerIndices[i] = -1;
    }

    fillPaint = new Paint();
    selectedPaint = new Paint();
    strokePaint = new Paint();
    linePaint = new Paint();
    textPaint = new TextPaint();

    // Instance initializers run after the View constructor returns, so the context is already set
    // here.
    final DisplayMetrics dm =
        getContext()
            .getResources()
            .getDisplayMetrics();

    fillPaint.setAntiAlias(true);
    fillPaint.setColor(0x22ffffff);

    selectedPaint.setAntiAlias(true);
    selectedPaint.setColor(0x22888888);

    strokePaint.setAntiAlias(true);
    strokePaint.setColor(0x44000000);
    strokePaint.setStyle(Paint.Style.STROKE);
    strokePaint.setStrokeWidth(
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, dm)
    );

    thinStrokeWidth =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, dm);
    linePaint.setAntiAlias(true);
    linePaint.setStyle(Paint.Style.STROKE);
    linePaint.setStrokeWidth(thinStrokeWidth);

    textPaint.setAntiAlias(true);
    textPaint.setColor(0xff222222);
    textPaint.setTextSize(
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, dm)
    );

    // The same radius serves for drawing each point and as the touch hit distance.
    pointRadius =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18, dm);
    thickStrokeWidth =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, dm);
    arcBounds = new RectF();
    textBounds = new Rect();
  }

  public MeasureView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public MeasureView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  private void resetPointers() {
    pointerIds[0] = -1;
    pointerIndices[0] = -1;
    pointerIds[1] = -1;
    pointerIndices[1] = -1;
  }

  @Override
  public void drawColoredLine(
      Canvas canvas,
      float startX,
      float startY,
      float endX,
      float endY,
      int color) {
    linePaint.setColor(color);
    canvas.drawLine(startX, startY, endX, endY, linePaint);
  }

  @Override
  public void drawLine(
      Canvas canvas,
      float startX,
      float startY,
      float endX,
      float endY) {
    linePaint.setColor(0xFF000000);
    linePaint.setStrokeWidth(thickStrokeWidth + 2);
    canvas.drawLine(startX, startY, endX, endY, linePaint);
    final float dx = (endX - startX) / 4;
    final float dy = (endY - startY) / 4;
    linePaint.setColor(0xFFFFFFFF);
    linePaint.setStrokeWidth(thickStrokeWidth);
    canvas.drawLine(
        startX + dx, startY + dy, startX + 2 * dx, startY + 2 * dy, linePaint);
    canvas.drawLine(
        startX + 3 * dx, startY + 3 * dy, endX, endY, linePaint);
    // Puts back the default width, since this paint is shared with drawColoredLine.
    linePaint.setStrokeWidth(thinStrokeWidth);
  }

  @Override
  public void drawAngleArc(
      Canvas canvas,
      int quadrant,
      float sweepAngle,
      float startAngle,
      float radius) {
    linePaint.setColor(0xFFFF0000);
    @SuppressWarnings("ConstantConditions")
    float x = type.getXs()[0];
    //noinspection ConstantConditions
    float y = type.getYs()[0];
    // The arc is always centred on point 0 of the model.
    arcBounds.set(x - radius, y - radius, x + radius, y + radius);
    // Canvas angles run clockwise from 3 o'clock, so quadrants 1 and 2 start from 12 o'clock and 3
    // and 4 from 6 o'clock; quadrant 2 with start 10 and sweep 30 draws from 280 with sweep -30.
    canvas.drawArc(
        arcBounds,
        startAngle + (quadrant <= 2 ? 270 : 90),
        quadrant == 1 || quadrant == 3 ? sweepAngle : -sweepAngle,
        false,
        linePaint);
  }

  @Override
  public void drawLabel(Canvas canvas, float x, float y, String s) {
    // Half the text bounds are subtracted from x and added to y so the label is centred on the
    // point.
    textPaint.getTextBounds(s, 0, s.length(), textBounds);
    canvas.drawText(
        s, x - textBounds.width() / 2, y + textBounds.height() / 2, textPaint);
  }

  public final ModelBase getType() {
    return type;
  }

  /**
   * Before layout the measured size is 0, and onSizeChanged then sizes the model again.
   */
  public final void setType(ModelBase type) {
    this.type = type;
    if (type != null) {
      type.setSize(getMeasuredWidth(), getMeasuredHeight());
    }
    resetPointers();
    invalidate();
  }

  public final ImageActionCallback getUpdate() {
    return update;
  }

  public final void setUpdate(ImageActionCallback update) {
    this.update = update;
  }

  @Override
  protected void onDraw(final Canvas canvas) {
    super.onDraw(canvas);
    final ModelBase t;
    // The model draws first, so the point circles sit on top of its lines.
    if (canvas != null && (t = type) != null) {
      t.draw(canvas, this);

      final int len = t.getPointCount();
      for (int i = 0; i < len; i++) {
        //noinspection ConstantConditions
        canvas.drawCircle(t.getXs()[i], t.getYs()[i], pointRadius, strokePaint);
        //noinspection ConstantConditions
        canvas.drawCircle(
            t.getXs()[i],
            t.getYs()[i],
            pointRadius,
            i == pointerIndices[0] || i == pointerIndices[1]
                ? selectedPaint : fillPaint);
      }
    }
  }

  @Override
  protected void onSizeChanged(
      int measuredWidth, int measuredHeight, int oldWidth, int oldHeight) {
    super.onSizeChanged(measuredWidth, measuredHeight, oldWidth, oldHeight);
    final ModelBase t = type;
    if (t != null) {
      t.setSize(measuredWidth, measuredHeight);
    }
    invalidate();
    if (update != null) {
      update.onActionComplete();
    }
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean onTouchEvent(MotionEvent event) {
    final ModelBase t = type;
    if (t == null) {
      return true;
    }
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
      case MotionEvent.ACTION_POINTER_DOWN: {

        // Only allow at most 2 pointers.
        if (pointerIds[0] >= 0 && pointerIds[1] >= 0) {
          break;
        }

        final int actionIndex = event.getActionIndex();
        final float x = event.getX(actionIndex);
        final float y = event.getY(actionIndex);

        int index = -1;
        for (int i = 0; i < t.getPointCount(); i++) {
          // Points are tested in index order, and the first one within pointRadius wins.
          if ((float) Math.sqrt(
              (float) Math.pow(t.getXs()[i] - x, 2)
                  + (float) Math.pow(t.getYs()[i] - y, 2))
                  < pointRadius) {
            index = i;
            break;
          }
        }
        if (index < 0) {
          break;
        }
        // We found a point upon touch.

        // Disallow touching on the same point?
        if (pointerIndices[0] == index || pointerIndices[1] == index) {
          break;
        }

        // The model decides whether the second point may pair with the first.
        if (pointerIndices[0] > -1 &&
            !(t.canConnect(pointerIndices[0], index))) {
          break;
        }

        final int slot = pointerIds[0] < 0 ? 0 : 1;
        pointerIds[slot] =
            event.getPointerId(event.getActionIndex());
        pointerIndices[slot] = index;
        invalidate();
        break;
      }
      case MotionEvent.ACTION_POINTER_UP:
      case MotionEvent.ACTION_UP: {

        final int pointerId =
            event.getPointerId(event.getActionIndex());
        // A pointer that is not tracked changes nothing; releasing slot 0 moves slot 1 down, so
        // slot 0 is always filled while any finger holds a point.
        if (pointerIds[1] == pointerId) {
          pointerIds[1] = -1;
          pointerIndices[1] = -1;
        } else if (pointerIds[0] == pointerId) {
          pointerIds[0] = pointerIds[1];
          pointerIndices[0] = pointerIndices[1];
          pointerIds[1] = -1;
          pointerIndices[1] = -1;
        }
        invalidate();
        break;
      }
      case MotionEvent.ACTION_CANCEL: {
        resetPointers();
        invalidate();
        break;
      }
      case MotionEvent.ACTION_MOVE: {

        // This local flag hides the update field, which is why the callback below is reached
        // through this.update.
        boolean update = false;
        for (int index = 0; index < pointerIds.length; index++) {

          // Ignored un-allocated pointer?
          if (pointerIds[index] < 0) {
            continue;
          }

          // Pointer indexes can change between events, so the stored id is mapped to its current
          // index.
          final int pointerIndex = event.findPointerIndex(pointerIds[index]);

          // Ignore pointer that is not found?
          if (pointerIndex < 0) {
            continue;
          }

          final int index2 = pointerIndices[index];
          //noinspection ConstantConditions
          t.getXs()[index2] = event.getX(pointerIndex);
          //noinspection ConstantConditions
          t.getYs()[index2] = event.getY(pointerIndex);
          update = true;
        }
        if (!update) {
          break;
        }
        invalidate();
        // An empty slot passes -1 here.
        t.dragPoint(pointerIndices[0], pointerIndices[1]);
        if (this.update != null) {
          this.update.onActionComplete();
        }
      }
    }
    // Every event is consumed, including when there is no model, so the view keeps receiving the
    // rest of each gesture.
    return true;
  }
}
