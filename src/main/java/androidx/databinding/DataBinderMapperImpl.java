/*
 * Registers one mapper per app module, by package name, into the merged mapper that answers
 * binding lookups for every layout.
 */
package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads, as the data binding compiler generates it:
 * it merges the mapper of each module of the app, named by the module package (the runtime adds
 * ".DataBinderMapperImpl"). They are named, not linked, so a module whose
 * mapper is not in the build is skipped when it is looked up.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private, so only code in androidx.databinding, such as DataBindingUtil, can create it.
   */
  DataBinderMapperImpl() {
    addMapper("com.ellara.pictettracelessbrowser");
    addMapper("com.welsalia.common");
    addMapper("com.welsalia.view");
    addMapper("com.valtevio.chatrecordbackupassistant");
    addMapper("com.ralveza.ceju");
    addMapper("com.ixbedor.licommon");
    addMapper("io.legado.app");
  }
}
