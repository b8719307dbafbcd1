/*
 * Groups child contents under one optional animated transform so that they draw, measure, build
 * paths and resolve key paths as a unit. The constructors turn shape models into children, take
 * the first transform model, and register the group as its listener so that transform changes
 * invalidate the drawable. Drawing, bounds and paths all walk the children from last to first and
 * compose the parent matrix with the group transform in the one shared scratch matrix. Shape
 * modifiers among the children are attached while the group is built.
 */
package animation.content;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class ContentGroup implements DrawingContent, PathContent, keyframe.KeyframeAnimation.TransformListener, keypath.KeyPathElement {

  /**
   * Scratch matrix shared by getBounds, draw, getPath and getTransformMatrix; each call overwrites
   * it, so a matrix returned by one of them holds only until the next call.
   */
  private final Matrix matrix = new Matrix();
  private final Path path = new Path();
  private final RectF contentBounds = new RectF();
  private final String name;
  private final List<Content> contents;
  private final anim.AnimationDrawable drawable;
  /**
   * Built on the first getPathContents call and never rebuilt afterwards.
   */
  @Nullable private List<PathContent> pathContents;
  @Nullable private keyframe.AnimatableTransform transform;
  private final boolean hidden;
  /**
   * Carries the group alpha when draw renders its children into a separate layer.
   */
  private Paint layerPaint = new paint.AlphaPaint();
  private RectF layerBounds = new RectF();

  public ContentGroup(anim.AnimationDrawable animationDrawable, composition.AnimationComposition
      animationComposition, model.ShapeGroupData shapeGroupData) {
    this(
        animationDrawable,
        animationComposition,
        shapeGroupData.getName(),
        shapeGroupData.isHidden(),
        createContents(animationDrawable, animationComposition, shapeGroupData.getItems()),
        findTransform(shapeGroupData.getItems()));
  }

  /**
   * Models whose toContent returns null are dropped, so the list can be shorter than the models;
   * the order of the rest is kept.
   */
  private static List<Content> createContents(
      anim.AnimationDrawable animationDrawable,
      composition.AnimationComposition animationComposition,
      List<model.ContentModel> contentModels) {
    List<Content> contents = new ArrayList<>(contentModels.size());
    for (int i = 0; i < contentModels.size(); i++) {
      Content content = contentModels.get(i).toContent(animationDrawable, animationComposition);
      if (content != null) {
        contents.add(content);
      }
    }
    return contents;
  }

  /**
   * Stops at the second DrawingContent; for [path, drawing, drawing] it returns true while
   * checking index 2, without scanning further.
   */
  private boolean hasMultipleDrawables() {
    int childDrawablesCount = 0;
    for (int i = 0; i < contents.size(); i++) {
      if (contents.get(i) instanceof DrawingContent) {
        childDrawablesCount += 1;
        if (childDrawablesCount >= 2) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Only the first TransformModel counts; later ones are ignored, and null means the group has no
   * transform.
   */
  @Nullable
  public static animatable.TransformModel findTransform(List<model.ContentModel> contentModels) {
    for (int i = 0; i < contentModels.size(); i++) {
      model.ContentModel cm = contentModels.get(i);
      if (cm instanceof animatable.TransformModel) {
        return (animatable.TransformModel) cm;
      }
    }
    return null;
  }

  public ContentGroup(
      anim.AnimationDrawable animationDrawable,
      composition.AnimationComposition animationComposition,
      String name,
      boolean hidden,
      List<Content> contents,
      @Nullable animatable.TransformModel transformModel) {
    this.name = name;
    this.drawable = animationDrawable;
    this.hidden = hidden;
    this.contents = contents;
    // Without a transform model, transform stays null, so the group applies no extra matrix or
    // opacity and never gets onValueChanged.
    if (transformModel != null) {
      this.transform = transformModel.createAnimatableTransform();
      this.transform.initialize(animationComposition);
      this.transform.addListener(this);
    }

    // Scanning from the end fills the list in reverse, and the loop below walks it backwards, so
    // attach runs in forward order: [A, M1, B, M2] gives [M2, M1], then M1 is attached before M2.
    // Each modifier gets an iterator placed at the end of contents.
    List<ShapeModifier> removableContentGroups = new ArrayList<>();
    for (int i = contents.size() - 1; i >= 0; i--) {
      Content content = contents.get(i);
      if (content instanceof ShapeModifier) {
        removableContentGroups.add((ShapeModifier) content);
      }
    }
    for (int i = removableContentGroups.size() - 1; i >= 0; i--) {
      removableContentGroups.get(i).attach(contents.listIterator(contents.size()));
    }
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
    List<Content> myContentsBefore = new ArrayList<>(contentsBefore.size() + contents.size());
    myContentsBefore.addAll(contentsBefore);
    // For child i, "before" is the outer before list plus the children after i, and "after" is
    // contents[0..i); for [A, B, C], C gets after=[A, B] and B gets before=outer+[C]. The same
    // list instance goes to every child and grows after each call.
    for (int i = contents.size() - 1; i >= 0; i--) {
      Content content = contents.get(i);
      content.setContents(myContentsBefore, contents.subList(0, i));
      myContentsBefore.add(content);
    }
  }

  @Override
  public void resolveKeyPath(
      keypath.KeyPath keyPath,
      int depth,
      List<keypath.KeyPath> accumulator,
      keypath.KeyPath currentPartialKeyPath) {
    // A group named "__container" need not match and adds no key, so key-path matching passes
    // through it to its children.
    if (!keyPath.matches(getName(), depth)
        && !"__container".equals(getName())) {
      return;
    }

    if (!"__container".equals(getName())) {
      currentPartialKeyPath = currentPartialKeyPath.addKey(getName());

      if (keyPath.fullyResolvesTo(getName(), depth)) {
        accumulator.add(currentPartialKeyPath.resolve(this));
      }
    }

    if (keyPath.propagatesTo(getName(), depth)) {
      // The depth moves forward by however many key parts this name consumes before the children
      // are matched.
      int newDepth = depth + keyPath.skipCount(getName(), depth);
      for (int i = 0; i < contents.size(); i++) {
        Content content = contents.get(i);
        if (content instanceof keypath.KeyPathElement) {
          ((keypath.KeyPathElement) content).resolveKeyPath(keyPath, newDepth, accumulator, currentPartialKeyPath);
        }
      }
    }
  }

  @Override
  public <T> void addValueCallback(T property, @Nullable value.ValueCallback2<T> callback) {
    // Callbacks reach only the transform; without one they are dropped.
    if (transform != null) {
      transform.addValueCallback(property, callback);
    }
  }

  @Override
  public void onValueChanged() {
    // Called by the transform when an animated value changes, so the drawable redraws.
    drawable.invalidateSelf();
  }

  @Override
  public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
    // preConcat applies the group transform to child coordinates first, then the parent matrix.
    matrix.set(parentMatrix);
    if (transform != null) {
      matrix.preConcat(transform.getMatrix());
    }
    // Each child's bounds are collected in contentBounds and merged into outBounds.
    contentBounds.set(0, 0, 0, 0);
    // outBounds is only unioned and never reset here, so callers must clear it first, as draw does
    // with layerBounds.
    for (int i = contents.size() - 1; i >= 0; i--) {
      Content content = contents.get(i);
      if (content instanceof DrawingContent) {
        DrawingContent drawingContent = (DrawingContent) content;
        drawingContent.getBounds(contentBounds, matrix, applyParents);
        outBounds.union(contentBounds);
      }
    }
  }

  @Override
  public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    // Hidden groups draw nothing, although getBounds still reports their children's bounds.
    if (hidden) {
      return;
    }

    matrix.set(parentMatrix);
    if (transform != null) {
      matrix.preConcat(transform.getMatrix());
      // Opacity is a percentage and counts as 100 when absent; opacity 50 with parentAlpha 255
      // gives (0.5 * 1.0) * 255 = 127.5, truncated to 127.
      int opacity = transform.getOpacity() == null
          ? 100
          : (Integer) transform.getOpacity().getValue();
      // Apply the opacity.
      parentAlpha =
          (int) ((opacity / 100f * parentAlpha / 255f) * 255);
    }

    // A layer is used only when the drawable opts in, at least two children draw, and the alpha is
    // not fully opaque; the layer opened here is closed by the final canvas.restore, so both steps
    // must stay tied to this same flag.
    boolean isRenderingWithLayer = drawable.isApplyingOpacityToLayers() && hasMultipleDrawables() && parentAlpha != 255;
    if (isRenderingWithLayer) {
      layerBounds.set(0, 0, 0, 0);
      getBounds(layerBounds, parentMatrix, true);
      layerPaint.setAlpha(parentAlpha);
      utils.CanvasUtils.drawLayer(canvas, layerBounds, layerPaint);
    }

    if (isRenderingWithLayer) {
      // The layer paint already carries the alpha, so children draw at full alpha to keep it from
      // applying twice; with alpha 127, the children draw at 255 and the layer composites at 127.
      parentAlpha = 255;
    }

    // Going last to first means the first child is painted last and ends on top.
    for (int i = contents.size() - 1; i >= 0; i--) {
      Object content = contents.get(i);
      if (content instanceof DrawingContent) {
        ((DrawingContent) content).draw(canvas, matrix, parentAlpha);
      }
    }
    if (isRenderingWithLayer) {
      canvas.restore();
    }
  }

  @Override
  public Path getPath() {
    // Uses only the group's own transform, not a parent matrix.
    matrix.reset();
    if (transform != null) {
      matrix.set(transform.getMatrix());
    }
    path.reset();

    // A hidden group returns an empty path.
    if (hidden) {
      return path;
    }

    for (int i = contents.size() - 1; i >= 0; i--) {
      Content content = contents.get(i);
      if (content instanceof PathContent) {
        // The same Path instance is cleared and returned on every call, so a caller's earlier
        // result changes on the next call.
        path.addPath(((PathContent) content).getPath(), matrix);
      }
    }
    return path;
  }

  /**
   * Returns the transform's matrix, or an identity matrix when there is no transform.
   */
  public Matrix getTransformMatrix() {
    if (transform != null) {
      return transform.getMatrix();
    }
    // No transform: the shared scratch matrix is reset to identity and returned.
    matrix.reset();
    return matrix;
  }

  public List<PathContent> getPathContents() {
    if (pathContents == null) {
      pathContents = new ArrayList<>();
      for (int i = 0; i < contents.size(); i++) {
        Content content = contents.get(i);
        if (content instanceof PathContent) {
          pathContents.add((PathContent) content);
        }
      }
    }
    return pathContents;
  }

}
