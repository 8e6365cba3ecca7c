/*
 * Parses one JSON object into a ShapeData of cubic curves. The object holds a closed flag, a
 * vertex list and lists of in and out tangents, and points are read with the given scale. An array
 * wrapped around the object is opened before and closed after reading it. Unknown keys are
 * skipped. A missing vertex or tangent list raises IllegalArgumentException, and an empty vertex
 * list yields an open shape at the origin with no curves.
 */
package app.animation.json;

import android.graphics.PointF;

import app.util.CubicCurveData;
import model.ShapeData;
import com.google.android.gms.internal.measurement.l3_2;
import reader.JsonParseException;
import reader.RefreshTokenLambda;
import misc.MiscUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShapeDataParser implements ValueParser {

  public static final ShapeDataParser INSTANCE = new ShapeDataParser();
  public static final l3_2 PATH_KEYS = l3_2.g("c", "v", "i", "o");

  @Override
  public Object parseShape(RefreshTokenLambda reader, float scale) throws JsonParseException {
    if (reader.peek() == 1) {
      reader.beginArray();
    }

    reader.beginObject();

    boolean closed = false;
    List<PointF> points = null;
    List<PointF> inTangents = null;
    List<PointF> outTangents = null;

    while (reader.hasNext()) {
      // The selected index follows the PATH_KEYS order: 0 "c" is the closed flag, 1 "v" the
      // vertices, 2 "i" the in tangents, and 3 "o" the out tangents.
      switch (reader.selectName(PATH_KEYS)) {
        case 0:
          closed = reader.nextBoolean();
          break;
        case 1:
          points = AccountCallback.parsePoints(reader, scale);
          break;
        case 2:
          inTangents = AccountCallback.parsePoints(reader, scale);
          break;
        case 3:
          outTangents = AccountCallback.parsePoints(reader, scale);
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }

    reader.endObject();

    if (reader.peek() == 2) {
      reader.endArray();
    }

    // All three lists are required even when closed stays false. A shape without a "c" key is
    // simply treated as open.
    if (points == null || inTangents == null || outTangents == null) {
      throw new IllegalArgumentException("Shape data was missing information.");
    }

    ShapeData shapeData;
    if (points.isEmpty()) {
      shapeData = new ShapeData(new PointF(), false, Collections.<CubicCurveData>emptyList());
    } else {
      final int pointCount = points.size();
      final PointF initialPoint = points.get(0);
      // The capacity covers the largest case: pointCount - 1 curves for an open path plus one
      // closing curve.
      final List<CubicCurveData> curves = new ArrayList<>(pointCount);
      // Curve i runs from vertex i-1 to vertex i, using the out tangent of i-1 and the in tangent
      // of i. For example, with 3 points the loop builds curves 0→1 and 1→2. Tangent lists shorter
      // than the vertex list throw IndexOutOfBoundsException.
      for (int i = 1; i < pointCount; i++) {

        final PointF vertex1 = points.get(i);
        final PointF vertex0 = points.get(i - 1);
        final PointF cp1Offset = outTangents.get(i - 1);
        final PointF cp2Offset = inTangents.get(i);
        final PointF shapeCp1 = MiscUtils.sum(vertex0, cp1Offset);
        final PointF shapeCp2 = MiscUtils.sum(vertex1, cp2Offset);
        curves.add(new CubicCurveData(shapeCp1, shapeCp2, vertex1));
      }
      // A closed path gets one extra curve from the last vertex back to vertex 0. With 3 points
      // that makes 3 curves in total.
      if (closed) {
        final PointF cp1 = points.get(0), vertex0 = points.get(pointCount - 1);
        final PointF cp1Offset = outTangents.get(pointCount - 1);
        final PointF cp2Offset = inTangents.get(0);
        final PointF shapeCp1 = MiscUtils.sum(vertex0, cp1Offset);
        final PointF shapeCp2 = MiscUtils.sum(cp1, cp2Offset);
        curves.add(new CubicCurveData(shapeCp1, shapeCp2, cp1));
      }
      shapeData = new ShapeData(initialPoint, closed, curves);
    }
    return shapeData;
  }
}
