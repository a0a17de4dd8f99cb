package com.vellaria.applock.intruder.window;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.hardware.Camera;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.blankj.utilcode.util.FileIOUtils;
import com.vellaria.applock.intruder.model.IntruderModel;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * Camera window for capturing photo
 */
@SuppressLint("InflateParams")
public final class CameraWindow extends SysWindow {

  private static final String CAMERA_TAG = "AppLockerCameraWindow";
  /**
   * Created in createPreviewSurface on the first show. It is null until then.
   */
  public SurfaceView surfaceView;
  private Camera camera;
  private boolean surfaceReady = false;
  private Camera.Parameters cameraParams = null;
  private String targetPackage = "";
  private Camera.CameraInfo cameraInfo;

  private Callback callback;

  private Context appContext;

  public CameraWindow(Context context, ViewGroup view) {
    super(context, view);
    this.appContext  = context;
  }

  public void setCallback(Callback callback) {
    this.callback = callback;
  }

  public void setTargetPackage(String packname) {
    targetPackage = packname;
  }

  /**
   * Does nothing until surfaceCreated has opened the front camera. Failures are only logged.
   */
  public void takePhoto() {
    try {
      if (camera != null) {
        camera.takePicture(null, null, new PictureTakenCallback());
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void hide() {
    try {
      // Kept in its own try so that a null surfaceView still lets the window be removed.
      surfaceView.setVisibility(View.GONE);
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      super.hide();

      // After this, getPhotoDir returns null, so savePhoto stops at its path check and makes no
      // callback.
      appContext  = null;
      callback = null;
    } catch (Exception e) {
      e.printStackTrace();
    }

  }

  @Override
  public void show() {
    // The 1x1 surface is built once and reused across show calls.
    if (!surfaceReady) {
      ensurePreviewSurface();
    }
    if (!isShowing()) {
      super.show();
      surfaceView.setVisibility(View.VISIBLE);
      final SurfaceHolder holder = surfaceView.getHolder();
      // The push-buffers type is needed for camera preview on old platform versions. Newer
      // versions ignore it.
      holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
      holder.setKeepScreenOn(true);
      // The camera is opened in surfaceCreated, because the holder has no surface until the view
      // is attached.
      holder.addCallback(new PreviewSurfaceCallback());
    }
  }

  private final class PreviewSurfaceCallback implements SurfaceHolder.Callback {

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width,
                               int height) {
      if (camera != null) {
        try {
          // Picks the largest supported picture size by area. This runs on every surface change;
          // if the camera rejects the size, the catch only logs it.
          cameraParams = camera.getParameters();
          cameraParams.setPictureFormat(ImageFormat.JPEG);

          List<Camera.Size> sizes = cameraParams.getSupportedPictureSizes();
          Camera.Size selectedSize = pickPreviewSize(sizes);
          cameraParams.setPictureSize(selectedSize.width,
              selectedSize.height);
          camera.setParameters(cameraParams);

        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
      try {
        openCamera(holder);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
      // Releases the camera when the surface goes away. Afterwards takePhoto does nothing.
      if (camera != null) {
        camera.release();
        camera = null;
      }
    }

  }

  @SuppressLint("DefaultLocale")
  public Bitmap decodeAndRotate(byte[] data) {

    Bitmap originBitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
    Matrix matrix = new Matrix();
    // The rotation sign depends on brand and display build. The result is then scaled to 30%, e.g.
    // a 1000x750 picture becomes 300x225.
    if (Build.BRAND.toLowerCase().contains("meizu")) {
      if (Build.DISPLAY.startsWith("Flyme OS 4")) {
        matrix.setRotate(-calculateDisplayOrientation(cameraInfo));
      } else {
        matrix.setRotate(calculateDisplayOrientation(cameraInfo));
      }
    } else {
      matrix.setRotate(-calculateDisplayOrientation(cameraInfo));
    }
    matrix.postScale(0.3f, 0.3f);
    Bitmap rotatedBitmap = originBitmap;
    // If decodeByteArray cannot decode the data, the null result is returned unchanged.
    if (originBitmap != null) {
      final int width = originBitmap.getWidth();
      final int height = originBitmap.getHeight();
      rotatedBitmap = Bitmap.createBitmap(originBitmap, 0, 0, width, height, matrix, true);
    }
    return rotatedBitmap;
  }

  public interface Callback {
    void onPhotoSaved(IntruderModel model);
  }

  private final class PictureTakenCallback implements Camera.PictureCallback {

    @Override
    public void onPictureTaken(final byte[] data, Camera camera) {
      try {
        // Saving runs on its own thread, so the camera callback returns without decoding and
        // compressing the full picture.
        Thread saveThread = new Thread(() -> savePhotoAsync(data));
        saveThread.start();

        // The camera is released after one picture, so each show yields at most one photo.
        if (camera != null) {
          camera.release();
        }

      } catch (Exception e) {
        e.printStackTrace();
      }
    }

    private void savePhotoAsync(byte[] data) {
      if (data != null && data.length != 0) {
        savePhoto(data);
      }
    }
  }


  private void savePhoto(byte[] data) {
    String photoPath = createPhotoPath();
    if (photoPath == null) {
      return;
    }

    IntruderModel model = new IntruderModel(targetPackage, System.currentTimeMillis(), photoPath);

    try {
      Bitmap rotatedBitmap = decodeAndRotate(data);
      byte[] photoBytes = compressToJpeg(rotatedBitmap);

      // The callback fires only when FileIOUtils.writeFileFromBytesByStream reports success.
      if (FileIOUtils.writeFileFromBytesByStream(model.photoFilePath, photoBytes)) {
        if (callback != null) {
          callback.onPhotoSaved(model);
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    } catch (OutOfMemoryError error) {
      //ignore
    }
    // hide the window on the main thread
    final Handler handler = new Handler(Looper.getMainLooper());
    // This is posted even after a failed save or an out-of-memory error, so every picture ends
    // with the window hidden.
    handler.post(() -> hideQuietly());
  }

  private void hideQuietly() {
    try {
      hide();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void openCamera(SurfaceHolder holder) {
    // Only the first front-facing camera is opened. If there is none, camera stays null and
    // takePhoto does nothing.
    Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
    int numberOfCameras = Camera.getNumberOfCameras();
    for (int i = 0; i < numberOfCameras; i++) {
      Camera.getCameraInfo(i, cameraInfo);
      if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
        // Kept for decodeAndRotate, which needs the sensor orientation of this camera.
        this.cameraInfo = cameraInfo;

        camera = Camera.open(i);

        try {
          camera.setPreviewDisplay(holder);
        } catch (IOException e) {
          e.printStackTrace();
        }
        camera.setDisplayOrientation(calculateDisplayOrientation(cameraInfo));
        camera.startPreview();
        break;
      }
    }
  }

  private byte[] compressToJpeg(Bitmap rotatedBitmap) {
    byte[] photoBytes;
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos);

    int quality = 100;
    // Quality steps down from 100 by 10 until the output is at most 100 KB. The division is
    // integer, so up to 102399 bytes passes. The first compress at 80 only sets the starting size.
    while (baos.toByteArray().length / 1024 > 100) { // 循环判断如果压缩后图片是否大于100kb,大于继续压缩
      quality -= 10;// 每次都减少10
      baos.reset();// 重置baos即清空baos
      rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);// 这里压缩quality%，把压缩后的数据存放到baos中
    }
    photoBytes = baos.toByteArray();
    return photoBytes;
  }

  private String createPhotoPath() {


    String dir = getPhotoDir("intruder");
    if (dir == null) {
      return null;
    }
    // Produces a name like img_<millis>.jpg inside the intruder directory.
    return dir + "/img_" + System.currentTimeMillis() + ".jpg";
  }

  /**
   * Returns the size with the largest width*height. Ties keep the earlier entry. The list must not
   * be empty.
   */
  private Camera.Size pickPreviewSize(List<Camera.Size> sizes) {
    int selectedIndex = 0;
    int totalSize = sizes.get(0).width * sizes.get(0).height;
    for (int i = 1; i < sizes.size(); i++) {
      if (totalSize < sizes.get(i).width * sizes.get(i).height) {
        selectedIndex = i;
        totalSize = sizes.get(i).width * sizes.get(i).height;
      }
    }
    return sizes.get(selectedIndex);
  }

  private int calculateDisplayOrientation(
      Camera.CameraInfo cameraInfo) {
    if (cameraInfo == null) {
      return 0;
    }
    WindowManager
        manager = (WindowManager) appContext.getSystemService(Context.WINDOW_SERVICE);
    int rotation = manager.getDefaultDisplay().getRotation();
    int degrees;
    switch (rotation) {
      case Surface.ROTATION_0:
        degrees = 0;
        break;
      case Surface.ROTATION_90:
        degrees = 90;
        break;
      case Surface.ROTATION_180:
        degrees = 180;
        break;
      case Surface.ROTATION_270:
        degrees = 270;
        break;
      default:
        degrees = 0;
        break;
    }

    int result;
    // The front preview is mirrored, so the sum is negated. For example, orientation 270 at
    // rotation 0 gives (270+0)%360=270, then (360-270)%360=90. A back camera at 90 and rotation 0
    // gives (90-0+360)%360=90.
    if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
      result = (cameraInfo.orientation + degrees) % 360;
      result = (360 - result) % 360;
    } else {
      result = (cameraInfo.orientation - degrees + 360) % 360;
    }
    return result;
  }

  private void createPreviewSurface() {
    DisplayMetrics dm = new DisplayMetrics();
    // The preview must exist for a picture to be taken. A 1x1 non-focusable surface takes no
    // visible space and no input.
    layoutParams.format = PixelFormat.RGBA_8888;

    layoutParams.height = 1;
    layoutParams.width = 1;
    layoutParams.flags |= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;

    surfaceView = new SurfaceView(appContext);
    surfaceView.setFocusableInTouchMode(false);
    view = surfaceView;
  }

  private void ensurePreviewSurface() {
    try {
      if (!surfaceReady) {
        createPreviewSurface();
        surfaceReady = true;
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public String getPhotoDir(String folderName) {
    if (appContext == null) {
      return null;
    }
    // This path is in the app's private files directory. It is created on demand, and the result
    // of mkdirs is ignored.
    String path = appContext.getFilesDir() + "/" + folderName;
    File file = new File(path);
    if (!file.exists()) {
      file.mkdirs();
    }
    return path;
  }

}
