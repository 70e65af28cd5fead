/*
 * Checks the applet from its host's side: init() must show a new generator window, and paint()
 * must draw a box holding the title, with no ink elsewhere on the canvas.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** What the applet's host sees: init() opens the generator window,
 *  paint() draws the boxed title.  Needs a display (xvfb-run -a).
 */
public class GenAppletTest {

  @Test
  public void initOpensGeneratorAndPaintDrawsBoxedTitle() {
    // Frames already open are set aside, so only a window that init() itself creates can pass.
    List<Frame> before = Arrays.asList(Frame.getFrames());
    GenApplet applet = new GenApplet();
    applet.init();
    assertTrue(Arrays.stream(Frame.getFrames()).anyMatch(f -> !before.contains(f)
      && f.isVisible() && f.getTitle().equals("Sam's G.A.S.L.I.G.H.T. Generator")));

    BufferedImage img = new BufferedImage(200, 120, BufferedImage.TYPE_INT_RGB);
    Graphics g = img.getGraphics();
    g.setColor(Color.WHITE);
    g.fillRect(0, 0, 200, 120);
    g.setColor(Color.BLACK);
    applet.paint(g);
    int inside = 0;
    for (int x=0; x<200; x++) {
      for (int y=0; y<120; y++) {
        boolean ink = img.getRGB(x, y) != Color.WHITE.getRGB();
        // The outline must cover the rectangle from (50,50) to (150,80), ends included; any other
        // ink must lie strictly inside it.
        boolean edge = (x == 50 || x == 150) && y >= 50 && y <= 80
          || (y == 50 || y == 80) && x >= 50 && x <= 150;
        if (edge) assertTrue("box edge at " + x + "," + y, ink);
        else if (x > 50 && x < 150 && y > 50 && y < 80) { if (ink) inside++; }
        else assertEquals("ink outside the box at " + x + "," + y, false, ink);
      }
    }
    // More than 50 inked pixels inside means some text was drawn.
    assertTrue("title drawn inside the box", inside > 50);
  }
}
