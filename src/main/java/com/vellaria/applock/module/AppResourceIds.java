package com.vellaria.applock.module;

/**
 * The module's resources under the names the code uses: each field is the R id of the resource it
 * names, so switches and data-binding lookups see the same values as R.
 */
public final class AppResourceIds {

    private AppResourceIds() {
    }

    public static final class IdResources {
        private IdResources() {
        }
        public static final int answerEditText = R.id.answerEditText;
        public static final int answerInputLayout = R.id.answerInputLayout;
        public static final int bottom_layout = R.id.bottom_layout;
        public static final int bottom_text = R.id.bottom_text;
        public static final int btnBack = R.id.btnBack;
        public static final int btnOk = R.id.btnOk;
        public static final int btnReset = R.id.btnReset;
        public static final int btnSave = R.id.btnSave;
        public static final int btnSkip = R.id.btnSkip;
        public static final int btn_reset = R.id.btn_reset;
        public static final int btn_save = R.id.btn_save;
        public static final int btn_type = R.id.btn_type;
        public static final int contentText = R.id.contentText;
        public static final int corner_image = R.id.corner_image;
        public static final int extra_image = R.id.extra_image;
        public static final int first_label = R.id.first_label;
        public static final int fourth_label = R.id.fourth_label;
        public static final int fragment_container = R.id.fragment_container;
        public static final int headerText = R.id.headerText;
        public static final int header_frame = R.id.header_frame;
        public static final int header_image = R.id.header_image;
        public static final int header_layout = R.id.header_layout;
        public static final int imgPattern = R.id.imgPattern;
        public static final int img_bg = R.id.img_bg;
        public static final int img_icon = R.id.img_icon;
        public static final int img_pattern = R.id.img_pattern;
        public static final int img_switch_new_app = R.id.img_switch_new_app;
        public static final int img_theme_preview = R.id.img_theme_preview;
        public static final int img_theme_selected = R.id.img_theme_selected;
        public static final int item_frame_1 = R.id.item_frame_1;
        public static final int item_frame_2 = R.id.item_frame_2;
        public static final int item_frame_3 = R.id.item_frame_3;
        public static final int item_frame_4 = R.id.item_frame_4;
        public static final int item_frame_5 = R.id.item_frame_5;
        public static final int item_icon_1 = R.id.item_icon_1;
        public static final int item_icon_2 = R.id.item_icon_2;
        public static final int item_icon_3 = R.id.item_icon_3;
        public static final int item_icon_4 = R.id.item_icon_4;
        public static final int item_icon_5 = R.id.item_icon_5;
        public static final int item_image_1 = R.id.item_image_1;
        public static final int item_image_2 = R.id.item_image_2;
        public static final int item_image_3 = R.id.item_image_3;
        public static final int item_image_4 = R.id.item_image_4;
        public static final int item_image_5 = R.id.item_image_5;
        public static final int label_layout = R.id.label_layout;
        public static final int line = R.id.line;
        public static final int lock9_view = R.id.lock9_view;
        public static final int lock_container = R.id.lock_container;
        public static final int lyAutoStart = R.id.lyAutoStart;
        public static final int lyBattery = R.id.lyBattery;
        public static final int ly_buttons = R.id.ly_buttons;
        public static final int ly_clean_progress = R.id.ly_clean_progress;
        public static final int ly_dialog = R.id.ly_dialog;
        public static final int ly_lock_new_app = R.id.ly_lock_new_app;
        public static final int ly_switch_3minutes = R.id.lySwitch3minutes;
        public static final int ly_switch_hidepath = R.id.lySwitchHidepath;
        public static final int ly_switch_new_app = R.id.lySwitchNewApp;
        public static final int ly_switch_screenoff = R.id.lySwitchScreenoff;
        public static final int ly_switch_vibrate = R.id.lySwitchVibrate;
        public static final int main_layout = R.id.main_layout;
        public static final int native_ad = R.id.native_ad;
        public static final int okButton = R.id.okButton;
        public static final int packageIcon = R.id.packageIcon;
        public static final int preview_frame = R.id.preview_frame;
        public static final int preview_image1 = R.id.preview_image1;
        public static final int preview_image2 = R.id.preview_image2;
        public static final int preview_image3 = R.id.preview_image3;
        public static final int preview_image4 = R.id.preview_image4;
        public static final int preview_panel = R.id.preview_panel;
        public static final int preview_text = R.id.preview_text;
        public static final int questionSpinner = R.id.questionSpinner;
        public static final int recycler_view = R.id.recycler_view;
        public static final int result_text = R.id.result_text;
        public static final int result_view = R.id.result_view;
        public static final int second_label = R.id.second_label;
        public static final int themeContainer = R.id.themeContainer;
        public static final int third_label = R.id.third_label;
        public static final int tipFirstButton = R.id.tipFirstButton;
        public static final int tipIcon = R.id.tipIcon;
        public static final int tipMessage = R.id.tipMessage;
        public static final int tipSecondButton = R.id.tipSecondButton;
        public static final int titleAnswer = R.id.titleAnswer;
        public static final int titleQuestion = R.id.titleQuestion;
        public static final int top_layout = R.id.top_layout;
        public static final int top_subtitle = R.id.top_subtitle;
        public static final int top_title = R.id.top_title;
        public static final int tvAutostart = R.id.tvAutostart;
        public static final int tvBattery = R.id.tvBattery;
        public static final int tvTip = R.id.tvTip;
        public static final int tvTitle = R.id.tvTitle;
        public static final int tv_desc = R.id.tv_desc;
        public static final int tv_tip = R.id.tv_tip;
        public static final int tv_title = R.id.tv_title;
        public static final int tv_type = R.id.tv_type;
    }

    public static final class Layout {
        private Layout() {
        }
        public static final int activity_password = R.layout.activity_password;
        public static final int activity_permission_open_tip = R.layout.activity_open_permission_tip;
        public static final int confirmDialog = R.layout.dialog_overlay_permission;
        public static final int dialog_overlay_permission = R.layout.dialog_overlay_permission;
        public static final int fragmentLocker = R.layout.fragment_locker;
        public static final int fragmentLockerPattern = R.layout.fragment_locker_pattern;
        public static final int fragment_pin_locker = R.layout.fragment_locker_pin;
        public static final int fragment_security_question = R.layout.fragment_security_question;
        public static final int fragment_setting = R.layout.fragment_setting;
        public static final int fragment_theme_list = R.layout.fragment_theme_page;
        public static final int fragment_theme_preview = R.layout.fragment_theme_preivew;
        public static final int fragment_theme_tabs = R.layout.fragment_theme;
        public static final int install_dialog = R.layout.fragment_ininstall_app;
        public static final int item_theme = R.layout.item_theme;
        public static final int lock9 = R.layout.fragment_locker_pattern;
        public static final int password_lock = R.layout.fragment_init_password;
        public static final int patternLock = R.layout.fragment_set_password;
        public static final int permissionDialog = R.layout.dialog_battery_ignore;
        public static final int rate_dialog = R.layout.fragment_home_screen_rate;
        public static final int save_list = R.layout.fragment_guide;
        public static final int securityQuestion = R.layout.fragment_security_question;
        public static final int uninstall_dialog = R.layout.fragment_uninstall_app;
    }

    public static final class StringResources {
        private StringResources() {
        }
        public static final int banner_ad_unit_id = R.string.banner_ad_unit_id;
        public static final int lockErrorMessage = R.string.lock_error_message;
        public static final int patternIncorrect = R.string.pattern_incorrect;
        public static final int permission_open_tip = R.string.permission_open_tip;
        public static final int theme_applied = R.string.theme_applied;
        public static final int theme_apply = R.string.theme_apply;
        public static final int theme_download = R.string.theme_download;
        public static final int theme_download_failed = R.string.theme_download_failed;
        public static final int theme_download_unsuccessful = R.string.theme_download_unsuccessful;
        public static final int theme_loading = R.string.theme_loading;
        public static final int theme_native_ad_id = R.string.theme_native_ad_id;
        public static final int theme_native_ad_id_alt = R.string.theme_native_ad_id_alt;
        public static final int theme_native_slot = R.string.theme_native_slot;
        public static final int theme_tab_first = R.string.theme_tab_first;
        public static final int theme_tab_second = R.string.theme_tab_second;
    }

    public static final class Strings {
        private Strings() {
        }
        public static final int confirm = R.string.lock_confirm;
        public static final int verify_security_question = R.string.verify_security_question;
        public static final int wrong_answer = R.string.wrong_answer;
    }

    public static final class string {
        private string() {
        }
        public static final int app_name = R.string.app_name;
        public static final int notification_content = R.string.notification_content;
    }

    public static final class Drawable {
        private Drawable() {
        }
        public static final int bg_locker_default = R.drawable.bg_locker_default;
    }

    public static final class Drawable2 {
        private Drawable2() {
        }
        public static final int ic_switch_off = R.drawable.ic_switch_off;
        public static final int ic_switch_on = R.drawable.ic_switch_on;
        public static final int lockIconHint = R.drawable.lock_icon_hint;
        public static final int lockIconProgress = R.drawable.lock_icon_progress;
        public static final int lockIconSuccess = R.drawable.lock_icon_success;
        public static final int lock_default_bg = R.drawable.bg_locker_default;
        public static final int lockerBackground = R.drawable.bg_locker_default;
        public static final int theme_preview_default = R.drawable.theme_preview_default;
        public static final int tintIcon = R.drawable.ic_self_logo;
    }

    public static final class drawable {
        private drawable() {
        }
        public static final int notification_icon = R.drawable.notification_icon;
    }

    public static final class Anim {
        private Anim() {
        }
        public static final int fragment_enter = R.anim.fragment_enter;
        public static final int fragment_exit = R.anim.fragment_exit;
        public static final int theme_close_enter = R.anim.theme_close_enter;
        public static final int theme_close_exit = R.anim.theme_close_exit;
        public static final int theme_open_enter = R.anim.theme_open_enter;
        public static final int theme_open_exit = R.anim.theme_open_exit;
    }

    public static final class AnimResources {
        private AnimResources() {
        }
        public static final int activity_close_enter = R.anim.activity_close_enter;
        public static final int activity_close_exit = R.anim.activity_close_exit;
        public static final int activity_open_enter = R.anim.activity_open_enter;
        public static final int activity_open_exit = R.anim.activity_open_exit;
    }

    public static final class anim {
        private anim() {
        }
        public static final int activity_close_enter = R.anim.activity_close_enter;
        public static final int activity_close_exit = R.anim.activity_close_exit;
    }

    public static final class MenuResources {
        private MenuResources() {
        }
        public static final int menuLockerDefault = R.menu.locked_menu;
        public static final int menuLockerNoQuestion = R.menu.locked_menu_no_password;
        public static final int menuLockerVip = R.menu.locked_menu_vip;
    }

    public static final class style {
        private style() {
        }
        public static final int lock_window_animation = R.style.lock_window_animation;
    }
}
