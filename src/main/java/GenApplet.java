/*
 * Applet that creates and shows a Generator on init, and paints a boxed title in its own area.
 */
import java.applet.Applet;
import java.awt.Graphics;

import Generator.Generator;

public class GenApplet extends Applet
{
	public void init()
	{
		Generator frame = new Generator();
		frame.setVisible(true);
	}
	
	public void paint(Graphics g)
	{
		g.drawString("G.A.S.L.I.G.H.T.", 60, 70);
		// The 100 by 30 box starting at (50,50) encloses the text baseline at y=70.
		g.drawRect(50,50,100,30);
	}
}
