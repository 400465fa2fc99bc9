package lanneren.vote;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int ic_launcher_background = 2131099755;
  }

  public static final class drawable {
    private drawable() {}

    public static int node_modules_reactnavigation_elements_lib_module_assets_backicon = 2131231096;
    public static int node_modules_reactnavigation_elements_lib_module_assets_backiconmask = 2131231097;
    public static int node_modules_reactnavigation_elements_lib_module_assets_clearicon = 2131231098;
    public static int node_modules_reactnavigation_elements_lib_module_assets_closeicon = 2131231099;
    public static int node_modules_reactnavigation_elements_lib_module_assets_searchicon = 2131231100;
    public static int rn_edit_text_material = 2131231123;
    public static int src_images_background = 2131231125;
  }

  public static final class integer {
    private integer() {}

    public static int react_native_dev_server_port = 2131427401;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131755008;
    public static int ic_launcher_foreground = 2131755009;
    public static int ic_launcher_round = 2131755010;
  }

  public static final class raw {
    private raw() {}

    public static int keep = 2131886080;
  }

  public static final class string {
    private string() {}

    public static int app_name = 2131951646;
    public static int react_native_dev_server_ip = 2131951925;
  }

  public static final class style {
    private style() {}

    public static int AppTheme = 2132017165;
  }

  public static final class xml {
    private xml() {}

    public static int file_paths = 2132148224;
  }
}
