/*
 * Key whose states record the given value and whether it is null; this createStateFor passes null
 * and false for the other two state fields.
 */
package com.android.launcher3;

public final class LocalKey extends KeyBase {
	
	public LocalKey(Object registry){
		super(registry);
	}
	
	@Override  // com.android.launcher3.KeyBase
	public final LocalState createStateFor(Object value) {
		boolean isNull = false;
		
		
		if (value == null) {
			isNull = true;
		}
		
		return new LocalState(this, value, isNull, null, false);
	}
}
