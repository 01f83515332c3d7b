/*
 * Carries three required string arrays, stored under "PARAM_REQUIREMENTS", "PARAM_RESTRICTIONS"
 * and "PARAM_PREFERENCES", in a private map. fromBundle and fromSavedStateHandle read them in that
 * order and throw IllegalArgumentException at the first one that is missing or null, so every
 * instance they return holds all three. The Builder's array constructor demands all three as well,
 * while its copy constructor takes another instance's map. toBundle and toSavedStateHandle write
 * back only the keys that are present, under the same names, and the getters return the stored
 * arrays.
 */
package ru.renneria.screens.main.search.tenders.views;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

public
class TenderRequirementsFragmentArgs implements NavArgs {
	/**
	 * Maps each of the three keys to its String[]; the getters, equals, hashCode and both writers
	 * read through it.
	 */
	private final HashMap arguments = new HashMap();

	private
	TenderRequirementsFragmentArgs() {
	}

	private
	TenderRequirementsFragmentArgs( HashMap argumentsMap ) {
		// Used by Builder.build; copies the map entries, though the arrays themselves are shared,
		// not duplicated.
		this.arguments.putAll( argumentsMap );
	}

	@NonNull
	public static
	TenderRequirementsFragmentArgs fromBundle(
			@NonNull Bundle bundle ) {
		TenderRequirementsFragmentArgs __result = new TenderRequirementsFragmentArgs();
		// Set before any value is read from the bundle.
		bundle.setClassLoader( TenderRequirementsFragmentArgs.class.getClassLoader() );
		// None of these three keys has a default, unlike the arguments in
		// ActionsBottomSheetDialogArgs, so a missing key throws instead of being filled in.
		if ( bundle.containsKey( "PARAM_REQUIREMENTS" ) ) {
			// Bundle.getStringArray returns null both for a stored null and for a value of another
			// type, so either case ends in the exception below.
			String[] PARAMREQUIREMENTS = bundle.getStringArray( "PARAM_REQUIREMENTS" );
			if ( PARAMREQUIREMENTS == null ) {
				throw new IllegalArgumentException(
						"Argument \"PARAM_REQUIREMENTS\" is marked as non-null but was passed a null value." );
			}
			__result.arguments.put( "PARAM_REQUIREMENTS", PARAMREQUIREMENTS );
		} else {
			// Reached when the key is absent; because the checks run in order, a bundle missing
			// both requirements and restrictions reports only requirements.
			throw new IllegalArgumentException(
					"Required argument \"PARAM_REQUIREMENTS\" is missing and does not have an android:defaultValue" );
		}
		// Checked only after requirements have passed; the same null and missing rules apply.
		if ( bundle.containsKey( "PARAM_RESTRICTIONS" ) ) {
			String[] PARAMRESTRICTIONS = bundle.getStringArray( "PARAM_RESTRICTIONS" );
			if ( PARAMRESTRICTIONS == null ) {
				throw new IllegalArgumentException(
						"Argument \"PARAM_RESTRICTIONS\" is marked as non-null but was passed a null value." );
			}
			__result.arguments.put( "PARAM_RESTRICTIONS", PARAMRESTRICTIONS );
		} else {
			throw new IllegalArgumentException(
					"Required argument \"PARAM_RESTRICTIONS\" is missing and does not have an android:defaultValue" );
		}
		// Last of the three checks; once it passes, the map holds all three keys.
		if ( bundle.containsKey( "PARAM_PREFERENCES" ) ) {
			String[] PARAMPREFERENCES = bundle.getStringArray( "PARAM_PREFERENCES" );
			if ( PARAMPREFERENCES == null ) {
				throw new IllegalArgumentException(
						"Argument \"PARAM_PREFERENCES\" is marked as non-null but was passed a null value." );
			}
			__result.arguments.put( "PARAM_PREFERENCES", PARAMPREFERENCES );
		} else {
			throw new IllegalArgumentException(
					"Required argument \"PARAM_PREFERENCES\" is missing and does not have an android:defaultValue" );
		}
		return __result;
	}

	@NonNull
	public static
	TenderRequirementsFragmentArgs fromSavedStateHandle(
			@NonNull SavedStateHandle savedStateHandle ) {
		TenderRequirementsFragmentArgs __result = new TenderRequirementsFragmentArgs();
		// Follows the same order and rules as fromBundle, so the same input fails on the same key.
		if ( savedStateHandle.contains( "PARAM_REQUIREMENTS" ) ) {
			// The handle's get is generic, so the value is cast to String[] at this assignment; a
			// stored value of another type fails here with ClassCastException rather than at the
			// null check.
			String[] PARAMREQUIREMENTS = savedStateHandle.get( "PARAM_REQUIREMENTS" );
			if ( PARAMREQUIREMENTS == null ) {
				throw new IllegalArgumentException(
						"Argument \"PARAM_REQUIREMENTS\" is marked as non-null but was passed a null value." );
			}
			__result.arguments.put( "PARAM_REQUIREMENTS", PARAMREQUIREMENTS );
		} else {
			// No default exists, so a handle without this key cannot produce an instance.
			throw new IllegalArgumentException(
					"Required argument \"PARAM_REQUIREMENTS\" is missing and does not have an android:defaultValue" );
		}
		if ( savedStateHandle.contains( "PARAM_RESTRICTIONS" ) ) {
			String[] PARAMRESTRICTIONS = savedStateHandle.get( "PARAM_RESTRICTIONS" );
			if ( PARAMRESTRICTIONS == null ) {
				throw new IllegalArgumentException(
						"Argument \"PARAM_RESTRICTIONS\" is marked as non-null but was passed a null value." );
			}
			__result.arguments.put( "PARAM_RESTRICTIONS", PARAMRESTRICTIONS );
		} else {
			throw new IllegalArgumentException(
					"Required argument \"PARAM_RESTRICTIONS\" is missing and does not have an android:defaultValue" );
		}
		// Once this check passes, the returned instance holds all three keys.
		if ( savedStateHandle.contains( "PARAM_PREFERENCES" ) ) {
			String[] PARAMPREFERENCES = savedStateHandle.get( "PARAM_PREFERENCES" );
			if ( PARAMPREFERENCES == null ) {
				throw new IllegalArgumentException(
						"Argument \"PARAM_PREFERENCES\" is marked as non-null but was passed a null value." );
			}
			__result.arguments.put( "PARAM_PREFERENCES", PARAMPREFERENCES );
		} else {
			throw new IllegalArgumentException(
					"Required argument \"PARAM_PREFERENCES\" is missing and does not have an android:defaultValue" );
		}
		return __result;
	}

	@NonNull
	public
	String[] getPARAMREQUIREMENTS() {
		// Returns the stored array itself, not a copy, so changing its elements changes what this
		// instance holds.
		return ( String[] ) this.arguments.get( "PARAM_REQUIREMENTS" );
	}

	@NonNull
	public
	String[] getPARAMRESTRICTIONS() {
		return ( String[] ) this.arguments.get( "PARAM_RESTRICTIONS" );
	}

	@NonNull
	public
	String[] getPARAMPREFERENCES() {
		return ( String[] ) this.arguments.get( "PARAM_PREFERENCES" );
	}

	@SuppressWarnings( "unchecked" )
	@NonNull
	public
	Bundle toBundle() {
		Bundle __result = new Bundle();
		// Each key is written only when present; instances from the readers or from the array
		// constructor hold all three, so all three are written for them.
		if ( this.arguments.containsKey( "PARAM_REQUIREMENTS" ) ) {
			String[] PARAMREQUIREMENTS = ( String[] ) this.arguments.get( "PARAM_REQUIREMENTS" );
			__result.putStringArray( "PARAM_REQUIREMENTS", PARAMREQUIREMENTS );
		}
		if ( this.arguments.containsKey( "PARAM_RESTRICTIONS" ) ) {
			String[] PARAMRESTRICTIONS = ( String[] ) this.arguments.get( "PARAM_RESTRICTIONS" );
			__result.putStringArray( "PARAM_RESTRICTIONS", PARAMRESTRICTIONS );
		}
		if ( this.arguments.containsKey( "PARAM_PREFERENCES" ) ) {
			String[] PARAMPREFERENCES = ( String[] ) this.arguments.get( "PARAM_PREFERENCES" );
			__result.putStringArray( "PARAM_PREFERENCES", PARAMPREFERENCES );
		}
		return __result;
	}

	@SuppressWarnings( "unchecked" )
	@NonNull
	public
	SavedStateHandle toSavedStateHandle() {
		// Writes the same keys as toBundle, so the handle can be read back with
		// fromSavedStateHandle.
		SavedStateHandle __result = new SavedStateHandle();
		if ( this.arguments.containsKey( "PARAM_REQUIREMENTS" ) ) {
			String[] PARAMREQUIREMENTS = ( String[] ) this.arguments.get( "PARAM_REQUIREMENTS" );
			__result.set( "PARAM_REQUIREMENTS", PARAMREQUIREMENTS );
		}
		if ( this.arguments.containsKey( "PARAM_RESTRICTIONS" ) ) {
			String[] PARAMRESTRICTIONS = ( String[] ) this.arguments.get( "PARAM_RESTRICTIONS" );
			__result.set( "PARAM_RESTRICTIONS", PARAMRESTRICTIONS );
		}
		if ( this.arguments.containsKey( "PARAM_PREFERENCES" ) ) {
			String[] PARAMPREFERENCES = ( String[] ) this.arguments.get( "PARAM_PREFERENCES" );
			__result.set( "PARAM_PREFERENCES", PARAMPREFERENCES );
		}
		return __result;
	}

	@SuppressWarnings( "unchecked" )
	@Override
	public
	boolean equals( Object object ) {
		if ( this == object ) {
			return true;
		}
		if ( object == null || getClass() != object.getClass() ) {
			return false;
		}
		TenderRequirementsFragmentArgs that =
				( TenderRequirementsFragmentArgs ) object;
		// For each key, presence is compared first and the arrays after, in the same order as the
		// readers check them.
		if ( this.arguments
				.containsKey( "PARAM_REQUIREMENTS" ) != that.arguments
				.containsKey( "PARAM_REQUIREMENTS" ) ) {
			return false;
		}
		if ( getPARAMREQUIREMENTS() != null ?
		     !getPARAMREQUIREMENTS().equals( that.getPARAMREQUIREMENTS() ) :
		     that.getPARAMREQUIREMENTS() != null ) {
			return false;
		}
		// A key missing on one side only makes the instances unequal before any array is looked
		// at.
		if ( this.arguments
				.containsKey( "PARAM_RESTRICTIONS" ) != that.arguments
				.containsKey( "PARAM_RESTRICTIONS" ) ) {
			return false;
		}
		if ( getPARAMRESTRICTIONS() != null ?
		     !getPARAMRESTRICTIONS().equals( that.getPARAMRESTRICTIONS() ) :
		     that.getPARAMRESTRICTIONS() != null ) {
			return false;
		}
		if ( this.arguments
				.containsKey( "PARAM_PREFERENCES" ) != that.arguments
				.containsKey( "PARAM_PREFERENCES" ) ) {
			return false;
		}
		if ( getPARAMPREFERENCES() != null ?
		     !getPARAMPREFERENCES().equals( that.getPARAMPREFERENCES() ) :
		     that.getPARAMPREFERENCES() != null ) {
			return false;
		}
		return true;
	}

	@Override
	public
	int hashCode() {
		int result = 1;
		// Arrays.hashCode hashes by element and gives 0 for null; for example, three empty arrays
		// each hash to 1, giving ((1 * 31 + 1) * 31 + 1) * 31 + 1 = 30784.
		result = 31 * result + Arrays.hashCode( getPARAMREQUIREMENTS() );
		result = 31 * result + Arrays.hashCode( getPARAMRESTRICTIONS() );
		result = 31 * result + Arrays.hashCode( getPARAMPREFERENCES() );
		return result;
	}

	@Override
	public
	String toString() {
		return "TenderRequirementsFragmentArgs{" +
		       "PARAMREQUIREMENTS=" + getPARAMREQUIREMENTS() +
		       ", PARAMRESTRICTIONS=" + getPARAMRESTRICTIONS() +
		       ", PARAMPREFERENCES=" + getPARAMPREFERENCES() +
		       "}";
	}

	public static final
	class Builder {
		/**
		 * Filled either from another instance or from the three-array constructor; there is no
		 * empty constructor, so a new builder always starts with the keys of its source.
		 */
		private final HashMap arguments = new HashMap();

		public
		Builder(
				@NonNull TenderRequirementsFragmentArgs original ) {
			// Copies the map entries, so setters called later do not touch the original instance;
			// the arrays are still shared.
			this.arguments.putAll( original.arguments );
		}

		/**
		 * Checks and stores the arrays in order; a null throws before any later array is stored,
		 * and the exception leaves the constructor, so the partly filled builder is never
		 * returned.
		 */
		public
		Builder(
				@NonNull String[] PARAMREQUIREMENTS, @NonNull String[] PARAMRESTRICTIONS,
				@NonNull String[] PARAMPREFERENCES ) {
			if ( PARAMREQUIREMENTS == null ) {
				throw new IllegalArgumentException(
						"Argument \"PARAM_REQUIREMENTS\" is marked as non-null but was passed a null value." );
			}
			this.arguments.put( "PARAM_REQUIREMENTS", PARAMREQUIREMENTS );
			// Requirements have already been stored when this check runs, but a throw here still
			// discards the whole builder.
			if ( PARAMRESTRICTIONS == null ) {
				throw new IllegalArgumentException(
						"Argument \"PARAM_RESTRICTIONS\" is marked as non-null but was passed a null value." );
			}
			this.arguments.put( "PARAM_RESTRICTIONS", PARAMRESTRICTIONS );
			if ( PARAMPREFERENCES == null ) {
				throw new IllegalArgumentException(
						"Argument \"PARAM_PREFERENCES\" is marked as non-null but was passed a null value." );
			}
			this.arguments.put( "PARAM_PREFERENCES", PARAMPREFERENCES );
		}

		@NonNull
		public
		TenderRequirementsFragmentArgs build() {
			// The private constructor copies the map, so calling setters after build does not
			// alter an instance that has already been built.
			TenderRequirementsFragmentArgs result =
					new TenderRequirementsFragmentArgs( this.arguments );
			return result;
		}

		@NonNull
		@SuppressWarnings( "unchecked" )
		public
		Builder setPARAMREQUIREMENTS(
				@NonNull String[] PARAMREQUIREMENTS ) {
			// The @NonNull annotation does not stop a null at run time, so the setter checks
			// explicitly and leaves the old value in place when it throws.
			if ( PARAMREQUIREMENTS == null ) {
				throw new IllegalArgumentException(
						"Argument \"PARAM_REQUIREMENTS\" is marked as non-null but was passed a null value." );
			}
			this.arguments.put( "PARAM_REQUIREMENTS", PARAMREQUIREMENTS );
			return this;
		}

		@NonNull
		@SuppressWarnings( "unchecked" )
		public
		Builder setPARAMRESTRICTIONS(
				@NonNull String[] PARAMRESTRICTIONS ) {
			// Same rule as setPARAMREQUIREMENTS: a null throws and the stored value is kept.
			if ( PARAMRESTRICTIONS == null ) {
				throw new IllegalArgumentException(
						"Argument \"PARAM_RESTRICTIONS\" is marked as non-null but was passed a null value." );
			}
			this.arguments.put( "PARAM_RESTRICTIONS", PARAMRESTRICTIONS );
			return this;
		}

		@NonNull
		@SuppressWarnings( "unchecked" )
		public
		Builder setPARAMPREFERENCES(
				@NonNull String[] PARAMPREFERENCES ) {
			// Same rule again: a null throws before anything is replaced.
			if ( PARAMPREFERENCES == null ) {
				throw new IllegalArgumentException(
						"Argument \"PARAM_PREFERENCES\" is marked as non-null but was passed a null value." );
			}
			this.arguments.put( "PARAM_PREFERENCES", PARAMPREFERENCES );
			return this;
		}

		@SuppressWarnings( "unchecked" )
		@NonNull
		public
		String[] getPARAMREQUIREMENTS() {
			// Returns the array held by the builder, which is the same array a built instance will
			// hold.
			return ( String[] ) this.arguments.get( "PARAM_REQUIREMENTS" );
		}

		@SuppressWarnings( "unchecked" )
		@NonNull
		public
		String[] getPARAMRESTRICTIONS() {
			return ( String[] ) this.arguments.get( "PARAM_RESTRICTIONS" );
		}

		@SuppressWarnings( "unchecked" )
		@NonNull
		public
		String[] getPARAMPREFERENCES() {
			return ( String[] ) this.arguments.get( "PARAM_PREFERENCES" );
		}
	}
}
