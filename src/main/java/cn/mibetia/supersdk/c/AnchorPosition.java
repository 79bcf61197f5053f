package cn.mibetia.supersdk.c;

/**
 * Six anchor points, three on the left and three on the right edge (top, middle, bottom), each
 * holding a code from 0 to 5 that getOrientation returns.
 */
public enum AnchorPosition
{
	 left_top(0), 
	 left_mid(1), 
	 left_bottom(2), 
	 right_top(3), 
	 right_mid(4), 
	 right_bottom(5);
	
	int orientation = 0;
	  
	  private AnchorPosition(int or)
	  {
	    this.orientation = or;
	  }
	  
	  public int getOrientation()
	  {
	    return this.orientation;
	  }
}
