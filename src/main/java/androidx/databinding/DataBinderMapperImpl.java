/*
 * Registers the project's generated mapper once, in the constructor, so the merged mapper can
 * answer binding lookups for the app's layouts.
 */
package androidx.databinding;

/**
 * The app's mapper list, which the data binding compiler would generate and the runtime's
 * DataBindingUtil asks for every layout: the project's own DataBinderMapperImpl and, through its
 * dependencies, the base adapters mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    public DataBinderMapperImpl() {
        addMapper(new com.sysavex.frequencygenerator.soundgenerator.DataBinderMapperImpl());
    }
}
