/*
 * Adds a second input image to a filter. A bitmap is uploaded once as a GL texture, and each draw
 * binds that texture to unit 3 together with its own texture-coordinate buffer. The default vertex
 * shader passes inputTextureCoordinate2 through as textureCoordinate2 for the fragment shader.
 * onInitialized re-applies a stored bitmap, and onDestroy deletes the texture and resets textureId
 * to -1 so it can be uploaded again.
 */
package gpuimage;

import android.graphics.Bitmap;
import android.opengl.GLES20;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import jp.co.cyberagent.android.gpuimage.util.OpenGlUtils;
import jp.co.cyberagent.android.gpuimage.util.Rotation;
import jp.co.cyberagent.android.gpuimage.util.TextureRotationUtil;

public abstract class TextureFilter extends ImageFilter {
    public Bitmap bitmap;
    public ByteBuffer textureBuffer;
    public int imageTexture2Location;
    public int texCoord2Location;
    /**
     * -1 means no texture is uploaded; the upload task only runs while the id is -1.
     */
    public int textureId = -1;

    public static void setTextureId(TextureFilter textureFilter, int textureId) {
        textureFilter.textureId = textureId;
    }

    public static int getTextureId(TextureFilter textureFilter) {
        return textureFilter.textureId;
    }

    public TextureFilter(String fragmentShader) {
        this("attribute vec4 position;\nattribute vec4 inputTextureCoordinate;\nattribute vec4 inputTextureCoordinate2;\n \nvarying vec2 textureCoordinate;\nvarying vec2 textureCoordinate2;\n \nvoid main()\n{\n    gl_Position = position;\n    textureCoordinate = inputTextureCoordinate.xy;\n    textureCoordinate2 = inputTextureCoordinate2.xy;\n}", fragmentShader);
    }

    public TextureFilter(String vertexShader, String fragmentShader) {
        super(vertexShader, fragmentShader);
        setRotation(Rotation.NORMAL, false, false);
    }

    @Override
    public void onInit() {
        super.onInit();
        // If the shaders do not declare these names, GL returns -1 for these locations.
        this.texCoord2Location = GLES20.glGetAttribLocation(getProgram(), "inputTextureCoordinate2");
        this.imageTexture2Location = GLES20.glGetUniformLocation(getProgram(), "inputImageTexture2");
        GLES20.glEnableVertexAttribArray(this.texCoord2Location);
    }

    @Override
    public void onInitialized() {
        super.onInitialized();
        // Queues the upload of a bitmap that was set before GL was ready or kept across a destroy.
        // Recycled bitmaps are skipped.
        if (this.bitmap != null && !this.bitmap.isRecycled()) {
            setBitmap(this.bitmap);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        GLES20.glDeleteTextures(1, new int[]{this.textureId}, 0);
        this.textureId = -1;
    }

    @Override
    public void onDraw() {
        // the second input texture is bound to texture unit 3
        GLES20.glEnableVertexAttribArray(this.texCoord2Location);
        GLES20.glActiveTexture(33987);
        GLES20.glBindTexture(3553, this.textureId);
        GLES20.glUniform1i(this.imageTexture2Location, 3);
        // The buffer position is reset before GL reads it. The 2 means two floats per vertex, and
        // stride 0 means tightly packed.
        this.textureBuffer.position(0);
        GLES20.glVertexAttribPointer(this.texCoord2Location, 2, 5126, false, 0, (Buffer) this.textureBuffer);
    }

    public void setBitmap(final Bitmap bitmap) {
        // A recycled bitmap is ignored and leaves the stored one in place. A null bitmap clears
        // the field but leaves any uploaded texture as it is.
        if (bitmap != null && bitmap.isRecycled()) {
            return;
        }
        this.bitmap = bitmap;
        if (bitmap == null) {
            return;
        }
        runOnDraw(new Runnable() {
            @Override
            public void run() {
                // Once a texture exists, later bitmaps are stored but not uploaded until onDestroy
                // resets textureId to -1.
                if (TextureFilter.getTextureId(TextureFilter.this) == -1 && bitmap != null && !bitmap.isRecycled()) {
                    GLES20.glActiveTexture(33987);
                    TextureFilter.setTextureId(TextureFilter.this, OpenGlUtils.loadTexture(bitmap, -1, false));
                }
            }
        });
    }

    public void setRotation(Rotation rotation, boolean flipHorizontal, boolean flipVertical) {
        float[] coords = TextureRotationUtil.getRotation(rotation, flipHorizontal, flipVertical);
        // 32 bytes hold eight 4-byte floats, four (s, t) pairs. Native byte order is used because
        // GL reads the direct buffer as raw floats.
        ByteBuffer buffer = ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder());
        buffer.asFloatBuffer().put(coords).flip();
        this.textureBuffer = buffer;
    }
}
