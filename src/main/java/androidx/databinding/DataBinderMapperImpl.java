package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil looks up by this name: it gathers the mapper of every
 * module (each brings its dependencies), so a layout of any module finds its binding.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new com.vellaria.applock.module.DataBinderMapperImpl());
        addMapper(new com.vellaria.applock.intruder.DataBinderMapperImpl());
        addMapper(new com.vellaria.basemodule.DataBinderMapperImpl());
        addMapper(new com.vellaria.notificationclean.DataBinderMapperImpl());
        addMapper(new com.vellaria.notepad.DataBinderMapperImpl());
        addMapper(new com.vellaria.privatealbum.DataBinderMapperImpl());
        addMapper(new com.vellaria.applockpro.DataBinderMapperImpl());
    }
}
