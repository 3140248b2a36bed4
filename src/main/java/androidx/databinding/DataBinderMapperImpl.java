package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads by name: the app's mapper and, through its
 * collectDependencies, those of the libraries.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ralveza.petfanyi.DataBinderMapperImpl());
  }
}
