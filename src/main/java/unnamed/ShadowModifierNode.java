/*
 * Draw modifier node that paints content and then a shadow on top of it. Shadow parameters are
 * fetched from a provider on every draw. The graphics layer exists only between onAttach and
 * onDetach, while the paint, path and shader cache are reused across draws. The layer is recorded
 * 2 pixels larger than the content and drawn offset by -1,-1 so the stroke and blur can spread
 * past the content edge.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.os.Build;

import kotlin.jvm.functions.Function0;

public final class ShadowModifierNode extends ModifierNode implements DrawNode {
    /**
     * Created in onAttach and released and cleared in onDetach. While it is null, draw paints
     * content only.
     */
    public RenderLayer layer;
    public ShapeHolder shape;
    public Function0 paramsProvider;
    public final ObjectCache shaderCache;
    public final PaintWrapper paint = ResultUtils.createPaint();
    /**
     * Lazily created path, reused for every path outline until detach clears it.
     */
    public ResourceKey cachedOutline = null;

    public ShadowModifierNode(ShapeHolder shape, Function0 paramsProvider) {
        this.shape = shape;
        this.paramsProvider = paramsProvider;
        PaintWrapper shadowPaint = this.paint;
        shadowPaint.setStyle(1);
        this.shaderCache = new ObjectCache(5);
    }

    @Override
    public final void onAttach() {
        // Requires the node to be attached to a graphics context.
        this.layer = NodeUtils.requireGraphicsContext(this).createGraphicsLayer();
    }

    @Override
    public final void onDetach() {
        LayerContext layerContext = NodeUtils.requireGraphicsContext(this);
        RenderLayer graphicsLayer = this.layer;
        if (graphicsLayer != null) {
            layerContext.releaseGraphicsLayer(graphicsLayer);
            this.layer = null;
        }
        this.cachedOutline = null;
        this.shaderCache.entries.clear();
    }

    @Override
    public final void draw(DispatchEvent drawScope) {
        CanvasScope canvasScope = drawScope.canvasScope;
        // A null result or a radius of 0 or less draws only the content, with no shadow.
        ShadowParams params = (ShadowParams) this.paramsProvider.invoke();
        if (params != null) {
            float radius = params.radius;
            ShadowStyle style = params.style;
            if (radius <= 0.0f) {
                drawScope.drawContent();
                return;
            }
            drawScope.drawContent();
            RenderLayer graphicsLayer = this.layer;
            if (graphicsLayer != null) {
                long size = canvasScope.getSize();
                Interval layoutDirection = drawScope.getLayoutDirection();
                // The packed size holds width bits in the high 32 bits and height bits in the low
                // 32. A 10.3 by 20 content size gives a 13 by 22 layer.
                float intBitsToFloat = Float.intBitsToFloat((int) (size >> 32));
                float intBitsToFloat2 = Float.intBitsToFloat((int) (size & 4294967295L));
                // Width and height rounded up plus 2, packed into one long
                long layerSize = (((long) ((int) ((float) Math.ceil(intBitsToFloat)) + 2)) << 32) | (((int) ((float) Math.ceil(intBitsToFloat2)) + 2) & 4294967295L);
                OutlineShape outlineShape = (OutlineShape) this.shape.value;
                ScaffoldLayout outline = outlineShape.createOutline(size, layoutDirection, drawScope);
                ResourceKey path = null;
                // Only path outlines get the cached path; other outline types pass null.
                if (outline instanceof PathOutline) {
                    ResourceKey resourceKey = this.cachedOutline;
                    if (resourceKey == null) {
                        resourceKey = PathFactory.newPath();
                        this.cachedOutline = resourceKey;
                    }
                    path = resourceKey;
                }
                long color = style.getColor();
                PaintWrapper shadowPaint = this.paint;
                shadowPaint.setColor(color);
                float radiusPx = drawScope.toPx(radius);
                float halfMinDimension = Sizes.minDimension(canvasScope.getSize()) / 2.0f;
                // Stroke width is twice the radius, capped at half the smaller side and rounded
                // up. A 10 by 30 size with a radius of 8px gives a cap of 5 and a width of 10.
                shadowPaint.setStrokeWidth((float) Math.ceil(radiusPx > halfMinDimension ? halfMinDimension : radiusPx) * 2.0f);
                float blurPx = drawScope.toPx(params.blurRadius);
                shadowPaint.getClass();
                // A blur of 0 or less removes any previous mask filter instead of leaving it set.
                shadowPaint.internalPaint.setMaskFilter(blurPx > 0.0f ? new BlurMaskFilter(blurPx, BlurMaskFilter.Blur.NORMAL) : null);
                // The shader is only applied on API 33 and newer; older versions keep the plain
                // colour.
                if (Build.VERSION.SDK_INT >= 33) {
                    ShaderSource shader = style.createShader(drawScope, outlineShape, this.shaderCache);
                    shadowPaint.internalPaint.setShader(shader != null ? ((AndroidShaderSource) shader).shader : null);
                }
                graphicsLayer.setAlpha(params.alpha);
                int blendMode = style.getBlendMode();
                LayerBackend backend = graphicsLayer.backend;
                // The blend mode is written only when it differs from the backend's current one.
                if (backend.getBlendMode() != blendMode) {
                    backend.setBlendMode(blendMode);
                }
                drawScope.recordLayer(graphicsLayer, layerSize, new DispatchLambda(outline, 9, path, this));
                WrapperHolder transform = (WrapperHolder) canvasScope.drawContext.transform;
                // The layer is 1px larger on each side, so it is drawn 1px up and left.
                transform.translate(-1.0f, -1.0f);
                try {
                    VibratorHolder.drawLayer(drawScope, graphicsLayer);
                    return;
                } finally {
                    // Undoes the offset even if drawing the layer throws, so later drawing in the
                    // same scope is not shifted.
                    transform.translate(1.0f, 1.0f);
                }
            }
            return;
        }
        drawScope.drawContent();
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        // Automatic invalidation is disabled for this node.
        return false;
    }
}
