package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads, as the data binding compiler generates it:
 * it merges the mapper of each module of the app. They are named, not linked, so a module whose
 * mapper is not in the build is skipped when it is looked up.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.ellara.pictettracelessbrowser.DataBinderMapperImpl");
    addMapper("com.welsalia.common.DataBinderMapperImpl");
    addMapper("com.welsalia.view.DataBinderMapperImpl");
    addMapper("com.valtevio.chatrecordbackupassistant.DataBinderMapperImpl");
    addMapper("com.ralveza.ceju.DataBinderMapperImpl");
    addMapper("com.ixbedor.licommon.DataBinderMapperImpl");
    addMapper("io.legado.app.DataBinderMapperImpl");
  }
}
