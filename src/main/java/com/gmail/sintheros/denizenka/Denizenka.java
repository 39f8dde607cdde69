/*
 * On enable, registers SATURATE and URL as script commands under those names, passing each its
 * usage text and a required-argument count.
 */
package com.gmail.sintheros.denizenka;

import org.bukkit.plugin.java.JavaPlugin;

public class Denizenka extends JavaPlugin {

    @Override
    public void onEnable() {
        new SaturateCommand().activate().as("SATURATE").withOptions("saturate (amt:<#>)", 0);
        new UrlCommand().activate().as("URL").withOptions("url <address> <flag>", 2);
    }
}
