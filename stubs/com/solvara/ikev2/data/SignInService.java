// Stand-in for the account service that signs a user in: answers one signed-in user, offered a
// monthly and a yearly plan.
package com.solvara.ikev2.data;

import com.solvara.ikev2.domain.model.User;

import java.util.Arrays;

public class SignInService {
    public static User getSignedInUser() {
        return new User(Arrays.asList(
                new User.Package("premium_monthly", "monthly"),
                new User.Package("premium_yearly", "yearly")));
    }
}
