/*
 * Shows hidden photos in a swipeable pager with a toolbar title, fading top and bottom control
 * bars, and delete, restore, share and info actions. The photo list and starting index come from
 * the arguments; photos and index are the shared state that paging, the title and every action
 * read. Delete and restore go to the view model. Their results, observed from onActivityCreated,
 * remove the current photo from the list, refresh the adapter, and close the host once the list is
 * empty. Tapping the pager without swiping toggles the control bars.
 */
package com.vellaria.privatealbum.ui.browser;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.vellaria.ad.manager.BidIntersAdManager;
import com.vellaria.basemodule.analytics.AnalyticsHelper;
import com.vellaria.basemodule.glide.GlideHelper;
import com.vellaria.basemodule.ui.BackNavigable;
import com.vellaria.basemodule.ui.BaseViewModelFragment;
import com.vellaria.basemodule.ui.FragmentArgs;
import com.vellaria.privatealbum.R;
import com.vellaria.privatealbum.databinding.PhotoBrowserFragmentBinding;
import com.vellaria.privatealbum.model.PrivatePhotoModel;
import com.vellaria.privatealbum.util.PhotoPageTransformer;

import common.helper.util.AppHandler;

import java.util.ArrayList;
import java.util.List;

public class PhotoBrowserFragment extends BaseViewModelFragment<PhotoBrowserFragmentBinding, PhotoViewModel>
        implements BackNavigable {

    private static final String PHOTO_LIST_KEY = "KEY_PHOTO_LIST";

    private static final String INDEX_KEY = "KEY_INDEX";

    private List<PrivatePhotoModel> photos;

    private int index;

    private PhotoPagerAdapter pagerAdapter;

    /**
     * Starts true, so the first animateControls call in onViewCreated shows the bars.
     */
    private boolean controlsVisible = true;
    /**
     * 0 : none
     * 1 ：滑动
     * 2 ：松手
     */
    private int scrollState;

    @Override
    protected int getLayoutId() {
        return R.layout.photo_browser_fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both observers use the fragment as lifecycle owner, so results are delivered only while
        // it is at least started.
        viewModel.getDeleteResult().observe(this, this::onDeleteFinished);
        viewModel.getRestoreResult().observe(this, this::onRestoreFinished);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        photos = getArguments().getParcelableArrayList(PHOTO_LIST_KEY);
        index = getArguments().getInt(INDEX_KEY);
        // With nothing to show, the host is closed at once.
        if(photos == null || photos.isEmpty()){
            closeHost();
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            getBaseActivity().setSupportActionBar(binding.toolbar);
            getBaseActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }catch (Exception e){
            e.printStackTrace();
        }

        // The adapter holds the same list object as photos, so removals show up once setPhotos
        // triggers a refresh.
        pagerAdapter = new PhotoPagerAdapter(photos);
        binding.viewPager.setAdapter(pagerAdapter);
        // Set after the adapter, so the pager has pages to jump to.
        binding.viewPager.setCurrentItem(index);
        binding.viewPager.setPageTransformer(true,new PhotoPageTransformer());

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Keeping index in step with the visible page makes delete, restore, share and
                // info act on the photo on screen.
                index = i;
                updateTitle();
            }

            @Override
            public void onPageScrollStateChanged(int i) {
                // Stored so onPagerTouch can tell a tap from the end of a swipe.
                scrollState = i;
            }
        });

        binding.viewPager.setOnTouchListener(this::onPagerTouch);

        animateControls();

        binding.btnDelete.setOnClickListener(this::onDeleteClick);
        binding.btnRestore.setOnClickListener(this::onRestoreClick);
        binding.btnShare.setOnClickListener(this::onShareClick);
        binding.btnInfo.setOnClickListener(this::onInfoClick);

        updateTitle();
    }

    /**
     * A tap counts only when the finger lifts while the pager is idle (state 0); lifting after a
     * drag, while the state is still 1, does not toggle the bars. Returning false lets the
     * ViewPager still handle every touch for swiping.
     */
    private boolean onPagerTouch(View view, MotionEvent motionEvent) {
        if(motionEvent.getAction() == MotionEvent.ACTION_UP){
            if(scrollState == 0){
                controlsVisible = !controlsVisible;
                animateControls();
            }
        }
        return false;
    }



    private void updateTitle(){
        // After a removal at the end, index can equal the size: with three photos at index 2,
        // deleting one leaves size 2, so the title is left unchanged.
        if(photos != null && index < photos.size()) {
            PrivatePhotoModel photo = photos.get(index);
            binding.toolbar.setTitle(photo.displayName);
        }
    }

    private void animateControls() {
        // Cancelling first stops a half-run hide from later firing its end action and hiding bars
        // that were just shown again.
        ViewCompat.animate(binding.bottomBar).cancel();
        ViewCompat.animate(binding.topBar).cancel();

        if(controlsVisible){
            binding.bottomBar.setVisibility(View.VISIBLE);
            binding.topBar.setVisibility(View.VISIBLE);
            // Only bottomBar is animated, over 500 ms; its update listener copies the alpha to
            // topBar, so both bars fade together.
            ViewCompat.animate(binding.bottomBar).alpha(1f).setUpdateListener(this::onShowAnimationEnd)
                    .setDuration(500);

        }else {
            // hideControls runs only after the fade completes, setting both bars to GONE so they
            // stop taking touches.
            ViewCompat.animate(binding.bottomBar).alpha(0f).setDuration(500)
                    .setUpdateListener(this::onHideAnimationEnd)
                    .withEndAction(AppHandler.wrapRunnable(this::hideControls));

        }
    }

    /**
     * Callback of the animation which hides the screen controls
     */
    private void onHideAnimationEnd(View view) {
        // Called on every animation update, not only at the end; each call posts a copy of
        // bottomBar's current alpha onto topBar.
        AppHandler.post(() -> applyAlphaOnHide(view));
    }

    private void applyAlphaOnHide(View view) {
        binding.topBar.setAlpha(view.getAlpha());
    }

    private void hideControls() {
        // Guarded because the end action may run when binding is null.
        if (binding != null) {
            binding.bottomBar.setVisibility(View.GONE);
            binding.topBar.setVisibility(View.GONE);
        }
    }

    /**
     * Callback of the animation which shows the screen controls
     */
    private void onShowAnimationEnd(View view) {
        // Like the hide callback, this runs on every update frame and mirrors bottomBar's alpha
        // onto topBar.
        AppHandler.post(() -> applyAlphaOnShow(view));
    }

    private void applyAlphaOnShow(View view) {
        binding.topBar.setAlpha(view.getAlpha());
    }

    public static PhotoBrowserFragment newInstance(List<PrivatePhotoModel> photos, int index){
        Bundle args = new Bundle();
        PhotoBrowserFragment fragment = new PhotoBrowserFragment();
        // Copied into an ArrayList because a Bundle stores parcelable lists only as ArrayList.
        args.putParcelableArrayList(PHOTO_LIST_KEY,new ArrayList<>(photos));
        args.putInt(INDEX_KEY,index);
        fragment.setArguments(args);
        return fragment;
    }

    private void onDeleteClick(View view){
        // Targets whatever photo the pager currently shows; deletion waits for confirmation.
        confirmDelete(photos.get(index));
    }

    private void confirmDelete(PrivatePhotoModel photo){
        // Not cancelable, so the dialog closes only through one of its two buttons.
        new AlertDialog.Builder(getContext())
                .setMessage(R.string.delete_photo_confirm)
                .setCancelable(false)
                .setNegativeButton(android.R.string.cancel,(dialog,which) -> {
                    dialog.cancel();
                })
                .setPositiveButton(android.R.string.yes,(dialog,which) -> {
                    deletePhoto(photo,dialog,which);
                })
                .show();
    }

    private void deletePhoto(PrivatePhotoModel photo, DialogInterface dialog, int which) {
        // The dialog and button arguments go unused; removal from the list waits for
        // onDeleteFinished.
        viewModel.deletePhoto(photo);
    }

    private void onDeleteFinished(Boolean success){
        // A false result leaves the list and pager untouched.
        if(success) {
            try {
                if(!photos.isEmpty()) {
                    // Removes the photo at the current index; setPhotos then rebuilds every page,
                    // because getItemPosition returns POSITION_NONE.
                    photos.remove(index);
                    pagerAdapter.setPhotos(photos);
                    updateTitle();
                }
                // Checked again after the removal, so deleting the last remaining photo closes the
                // host.
                if(photos.isEmpty()) {
                    closeHost();
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    private void onRestoreClick(View view){
        if(!photos.isEmpty()) {
            confirmRestore(photos.get(index));
        }
    }

    private void confirmRestore(PrivatePhotoModel photo){
        new AlertDialog.Builder(getContext())
                .setMessage(R.string.restore_photo_confirm)
                .setCancelable(false)
                .setNegativeButton(android.R.string.cancel,(dialog,which) -> {dialog.cancel();})
                .setPositiveButton(android.R.string.yes,(dialog,which) -> {
                    restorePhoto(photo,dialog,which);
                })
                .show();
    }

    private void restorePhoto(PrivatePhotoModel photo, DialogInterface dialog, int which) {

        // 显示无限广告
        AnalyticsHelper.logEvent2("还原照片");
        BidIntersAdManager.getInstance().showIntersAdNoLimit(getActivity(),"photo_restore",300L);
        // The restore request goes to the view model after the analytics and ad calls; its result
        // reaches onRestoreFinished.
        viewModel.restorePhoto(photo);
    }


    private void onRestoreFinished(Boolean success){
        // Works like onDeleteFinished: on success the restored photo leaves this list, and the
        // host closes once none remain.
        if(success){
            try {
                if (!photos.isEmpty()) {
                    photos.remove(index);
                    pagerAdapter.setPhotos(photos);
                    updateTitle();
                }
                if (photos.isEmpty()) {
                    closeHost();
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    private void onShareClick(View view){
        PrivatePhotoModel photo = photos.get(index);
        viewModel.sharePhoto(getContext(),photo);
    }

    private void onInfoClick(View view){
        openInfo();
    }

    private void openInfo(){
        // Shows PhotoDetailsSheet as a dialog, passing the current photo as its argument.
        FragmentArgs.showNewDialogWithArgs(PhotoDetailsSheet.class,getFragmentManager(),null,photos.get(index));
    }

    private static class PhotoPagerAdapter extends PagerAdapter{

        private List<PrivatePhotoModel> photos;

        PhotoPagerAdapter(List<PrivatePhotoModel> data){
            this.photos = data;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // POSITION_NONE makes notifyDataSetChanged destroy and rebuild every page, so a
            // removed photo's image cannot stay on screen.
            return POSITION_NONE;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new AppCompatImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // -1 is MATCH_PARENT for both width and height.
            container.addView(imageView,-1,-1);
            GlideHelper.getRequestManager(container)
                    .load(photos.get(position).newPath)
                    .skipMemoryCache(true)
                    .into(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View)object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public int getCount() {
            return photos == null ? 0 : photos.size();
        }

        public void setPhotos(List<PrivatePhotoModel> data) {
            // Takes the given list by reference; the fragment passes its own list back in after
            // removing from it.
            this.photos = data;
            notifyDataSetChanged();
        }
    }
}
