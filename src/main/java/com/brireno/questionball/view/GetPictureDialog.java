/*
 * Dialog fragment that lets the user take a photo or pick one from the gallery, can crop it, and
 * reports the final file path to an ImagePickListener. A button click starts the camera or gallery
 * from the host activity and then dismisses the dialog. The host must forward its activity results
 * to onPictureResult, which uses the request code either to start CropPhotoActivity or to deliver
 * the path. imagePath holds the source path between a capture or pick and its crop, so a cancelled
 * step reports null.
 */
package com.brireno.questionball.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brireno.questionball.R;
import com.brireno.questionball.activity.CropPhotoActivity;

import java.io.File;

public class GetPictureDialog extends DialogFragment implements View.OnClickListener {
	/**
	 * Codes 1 and 2 lead to a crop that returns with 4 or 3 respectively, while 5 and 6 return the
	 * image directly.
	 */
	private static final int REQUEST_CODE_CAMERA_FILE = 1;
	private static final int REQUEST_CODE_GALLERY = 2;
	private static final int REQUEST_CODE_CROP_IMAGE = 3;
	private static final int REQUEST_CODE_CROP_GALLERY_IMAGE = 4;
	private static final int REQUEST_CODE_CAMERA_FILE_NON_CROP = 5;
	private static final int REQUEST_CODE_GALLERY_NON_CROP = 6;

	/**
	 * Chooses between the crop and non-crop request codes on click, and is true by default.
	 */
	private boolean cropPicture = true;
	public int outputWidth = 320;
	public int outputHeight = 320;

	private ImagePickListener listener;

	private String imagePath = null;


	private File getCropFile(Context context){
		return getPictureFile(context, "crop_pic.jpg");
	}
	private File getCameraFile(Context context) {
		return getPictureFile(context, "camera_pic.jpg");
	}

	/**
	 * Returns a file in the app's external Pictures directory, creating the directory if it is
	 * missing. Returns null when that directory is unavailable. The names are fixed, so each
	 * capture or crop overwrites the last one.
	 */
	private File getPictureFile(Context context, String filename) {
		File dir = context
				.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
		if (dir != null) {
			if (!dir.exists()) {
				dir.mkdirs();
			}
		} else {
			return null;
		}
		return new File(dir.getPath() + "/" + filename);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setStyle(STYLE_NO_TITLE, 0);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.dialog_get_pic, container, false);
		View cameraButton = view.findViewById(R.id.camera);
		View fileButton = view.findViewById(R.id.file);
		cameraButton.setOnClickListener(this);
		fileButton.setOnClickListener(this);
		return view;
	}

	public void setOutputSize(int width, int height) {
		this.outputWidth = width;
		this.outputHeight = height;
	}


	private void openCamera(Activity activity, int requestCode) {

		File cameraFile = getCameraFile(activity);
		if (cameraFile == null) {
			return;
		}
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		// The camera writes to camera_pic.jpg, and onPictureResult later finds it by that fixed
		// name.
		intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile));
		activity.startActivityForResult(intent, requestCode);
	}
	
	public static Intent createPickIntent() {
		return new Intent(Intent.ACTION_PICK,
				MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
	}
	
	/**
	 * Reads the DATA column for the picked URI. Any failure, such as a null cursor or no row,
	 * yields an empty string, and a cursor that was opened is closed.
	 */
	public static String getPathFromUri(Intent intent, Activity activity) {
		String path = "";
		Cursor cursor = null;
		try {
			Uri uri = intent.getData();
			String[] mediaProjection = { MediaStore.Images.Media.DATA };
			cursor = activity.getContentResolver().query(uri,
					mediaProjection, null, null, null);
			cursor.moveToFirst();
			int columnIndex = cursor.getColumnIndex(mediaProjection[0]);
			path = cursor.getString(columnIndex);

		} catch (Exception e) {
			e.printStackTrace();
			path = "";
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}

		return path;
	}


	public void startCrop(Activity activity,Uri uri, int width, int height, int requestCode) {
        Uri cropUri =  Uri.fromFile(getCropFile(activity));

        Intent i = new Intent(activity, CropPhotoActivity.class);
        i.setData(uri);
        // Cropping is fixed at a 1:1 ratio with a 640 by 640 limit and writes to crop_pic.jpg.
        i.putExtra("wratio", 1.0f);
        i.putExtra("hratio", 1.0f);
        i.putExtra("maxwidth", 640);
        i.putExtra("maxheight", 640);
        i.putExtra("out", cropUri);
        activity.startActivityForResult(i, requestCode);
	}
	
	public void setListener(ImagePickListener listener){
		this.listener = listener;
	}
	
	public void onPictureResult(int requestCode, int resultCode, Intent data,
			Activity activity) {

		// A step that was cancelled or failed after a source image was chosen abandons that image
		// and gives the listener null.
		if (resultCode != Activity.RESULT_OK) {
			if (imagePath != null) {
				if (this.listener != null) {
					imagePath = null;
					this.listener.onImagePicked(imagePath);
				}
			}
			return;
		}

		if (resultCode == Activity.RESULT_OK) {
			// Camera with crop: remember the photo path and crop it, and the crop returns with
			// code 3.
			if (requestCode == REQUEST_CODE_CAMERA_FILE) {
			    File file = getCameraFile(activity);
			    if(file == null)
			        return;
			    imagePath = file.getAbsolutePath();
			    
			    startCrop(activity,Uri.fromFile(file), 640, 640, REQUEST_CODE_CROP_IMAGE);
                return;
			} else if(requestCode == REQUEST_CODE_CAMERA_FILE_NON_CROP) {
			    // Camera without crop reports the photo path, or "" if there is no storage
			    // directory.
			    File file = getCameraFile(activity);
			    String path = "";
    			if (file != null) {
    			    path = file.getAbsolutePath();
    			}
    			if (this.listener != null) {
    				imagePath = null;
    				this.listener.onImagePicked(path);
    			}
			}else if (requestCode == REQUEST_CODE_CROP_IMAGE) {
                // The crop has finished, so report the path of crop_pic.jpg.
                File cropFile = getCropFile(activity);
                String cropPath = "";
                if(cropFile != null){
                	cropPath = cropFile.getAbsolutePath();
                }
                if (this.listener != null) {
                    imagePath = null;
                    this.listener.onImagePicked(cropPath);
                }
            }
			// The gallery codes form a second chain, and since no code matches both chains, only
			// one branch runs.
			if(requestCode == REQUEST_CODE_GALLERY_NON_CROP){
			    String path = "";
				if (data != null) {
					// The path may be "" if the MediaStore lookup failed.
					path = getPathFromUri(data,activity);
					if (this.listener != null) {
						imagePath = null;
						this.listener.onImagePicked(path);
					}
				}
				
			}else if (requestCode == REQUEST_CODE_GALLERY) {
				if (data != null) {
					String imgPath = getPathFromUri(data,activity);
					
					// Only an existing file is cropped. For example, a failed lookup returns "",
					// File("") does not exist, and the listener is not called.
					File imageFile = new File(imgPath);
                    if(imageFile.exists()){
                        imagePath = imageFile.getAbsolutePath();
                        
                        startCrop(activity,Uri.fromFile(imageFile), 640, 640, REQUEST_CODE_CROP_GALLERY_IMAGE);
                        return;
                    }
				}
			} else if (requestCode == REQUEST_CODE_CROP_GALLERY_IMAGE) {
                File cropFile = getCropFile(activity);
                String cropPath = "";
                if(cropFile != null){
                    cropPath = cropFile.getAbsolutePath();
                }
                if (this.listener != null) {
                    imagePath = null;
                    this.listener.onImagePicked(cropPath);
                }
            }
		}
	}

	public void setCropPicture(boolean cropPicture){
	    this.cropPicture = cropPicture;
	}
	
	@Override
	public void onClick(View v) {
		// Requests start from the host activity, so their results reach that activity's
		// onActivityResult, not this fragment's.
		int id = v.getId();
		if (id == R.id.camera) {
			if(cropPicture)
			    openCamera(getActivity(), REQUEST_CODE_CAMERA_FILE);
			else
			    openCamera(getActivity(), REQUEST_CODE_CAMERA_FILE_NON_CROP);
			// The dialog closes right after the camera starts, while the result still arrives
			// through the activity.
			dismiss();
		} else if (id == R.id.file) {
		    if(cropPicture){
    			final Intent intent = createPickIntent();
    			getActivity().startActivityForResult(intent, REQUEST_CODE_GALLERY);
    		}else{
    		    final Intent intent = createPickIntent();
                getActivity().startActivityForResult(intent, REQUEST_CODE_GALLERY_NON_CROP);
            }
			dismiss();
		}
	}
}
