/*
 * Fetches a web page named in the script's arguments and stores its plain text in a flag on the
 * script's NPC. parseArgs sorts the arguments into a URL and a flag name and saves both on the
 * ScriptEntry. execute reads them back, downloads the page, strips the HTML with Jsoup and sets
 * the flag.
 */
package com.gmail.sintheros.denizenka;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;

import net.aufdemrand.denizen.exceptions.CommandExecutionException;
import net.aufdemrand.denizen.exceptions.InvalidArgumentsException;
import net.aufdemrand.denizen.flags.FlagManager;
import net.aufdemrand.denizen.objects.aH;
import net.aufdemrand.denizen.scripts.ScriptEntry;
import net.aufdemrand.denizen.scripts.commands.AbstractCommand;
import net.aufdemrand.denizen.utilities.debugging.dB;

import org.jsoup.Jsoup;

public class UrlCommand extends AbstractCommand {
	@Override
	public void parseArgs(ScriptEntry scriptEntry) throws InvalidArgumentsException {
		String url = null;
		String flag = null;

		// Arguments containing a dot are taken as the URL, anything else as the flag name.
		for (String arg : scriptEntry.getArguments()) {

			// If several arguments contain a dot, the last one wins; for example, "site.org/a"
			// then "data" gives url "site.org/a" and flag "data".
			if (arg.contains(".")) {
				url = arg;
			} else {
				flag = arg;
			}

		}
		// A missing URL or flag only logs an error, so parsing goes on and null is stored.
		if (url == null)
			dB.echoError("URL missing.");
		if (flag == null)
			dB.echoError("Flag missing.");
		if (scriptEntry.getNPC() == null)
			throw new InvalidArgumentsException(dB.Messages.ERROR_NO_NPC);

		scriptEntry.addObject("url", url);
		scriptEntry.addObject("flag", flag);
	}

	@Override
	public void execute(ScriptEntry scriptEntry) throws CommandExecutionException {

		String urlAddress = (String) scriptEntry.getObject("url");
		String flagName = (String) scriptEntry.getObject("flag");

		dB.report(getName(), aH.debugObj("URL", urlAddress) + aH.debugObj("Flag", flagName));

		// Read the page content from the url

		String urlContent = null;
		URL url;
		try {
			url = new URL(urlAddress);
			try (BufferedReader reader = new BufferedReader(new InputStreamReader(url.openStream()))) {

				StringBuffer buffer = new StringBuffer();

				String line;

				// readLine drops line terminators, so the lines are joined with no separator.
				while ((line = reader.readLine()) != null)
					buffer.append(line);

				urlContent = buffer.toString();

			} catch (IOException ioe) {
				ioe.printStackTrace();
			}
		} catch (MalformedURLException e) {

			e.printStackTrace();
		}
		// Stays null after a malformed URL or a read failure, leaving the flag unchanged.
		if (urlContent == null)
			return;
		// Store the page's plain text in the NPC flag.
		urlContent = Jsoup.parse(urlContent).text();
		FlagManager.Flag flag = denizen.flagManager().getNPCFlag(scriptEntry.getNPC().getId(), flagName);
		flag.set(urlContent);

	}
}
