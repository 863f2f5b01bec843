package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates, written by the data-binding compiler for each app: it joins the
 * app module's mapper, which in turn collects the mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    public DataBinderMapperImpl() {
        addMapper(new com.ralbenex.sleepfish.DataBinderMapperImpl());
    }
}
